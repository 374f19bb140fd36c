/*
 * Stand-in for the second ad SDK's settings. Ads are not rebuilt here: it only keeps the
 * registered test devices.
 */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {

    public static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
