/*
 * Stand-in for the second ad SDK's client. Ad services are not rebuilt here: it logs each event it
 * is handed, and sends none.
 */
package com.facebook.ads.a.l;

import android.util.Log;

import java.util.Map;

public class LoggingEventClient implements EventClient {

    @Override
    public void logEvent(String token, Map<String, String> data, String type, EventPriority priority) {
        Log.d("LoggingEventClient", "event " + type + " at " + priority + ": " + data);
    }
}
