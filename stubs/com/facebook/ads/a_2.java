/*
 * Stand-in for the second ad SDK's settings, under the obfuscated name the app calls. Ads are not
 * rebuilt here: it only keeps the registered test devices.
 */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class a_2 {

    public static final Set<String> testDevices = new HashSet<>();

    public static void a(String deviceId) {
        testDevices.add(deviceId);
    }
}
