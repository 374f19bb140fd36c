/*
 * Stand-in for the second ad SDK's client type: what the ad actions hand their events to.
 */
package com.facebook.ads.a.l;

import java.util.Map;

public interface EventClient {

    void logEvent(String token, Map<String, String> data, String type, EventPriority priority);
}
