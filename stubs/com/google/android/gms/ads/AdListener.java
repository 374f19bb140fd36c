/*
 * Stand-in for the ad SDK's ad listener base. Ads are not rebuilt here: the callbacks have empty
 * bodies that the app's listeners override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
