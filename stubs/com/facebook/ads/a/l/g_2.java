/*
 * Stand-in for the second ad SDK's client, under the obfuscated name the app calls. Ad services
 * are not rebuilt here: it logs each event it is handed, and sends none.
 */
package com.facebook.ads.a.l;

import android.util.Log;

import java.util.Map;

public class g_2 implements e_2 {

    @Override
    public void a(String token, Map<String, String> data, String type, h priority) {
        Log.d("g", "event " + type + " at " + priority + ": " + data);
    }
}
