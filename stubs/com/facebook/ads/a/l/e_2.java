/*
 * Stand-in for the second ad SDK's client type, under the obfuscated name the app calls: what the
 * ad actions hand their events to.
 */
package com.facebook.ads.a.l;

import java.util.Map;

public interface e_2 {

    void a(String token, Map<String, String> data, String type, h priority);
}
