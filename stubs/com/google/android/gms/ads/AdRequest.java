/*
 * Stand-in for the ad SDK's ad request: it carries only the test devices that the app registers.
 * Ads are not rebuilt here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {

    public final Set<String> testDevices;

    public AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Whether the device behind the context is one of the test devices. */
    public boolean isTestDevice(Context context) {
        // Compares the raw ANDROID_ID, unlike the ads SDK, which matches test ids against a hash
        // of it.
        return testDevices.contains(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static class Builder {
        public final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
