/*
 * Interstitial ad listener for SplashActivity that shows the ad as soon as it loads, but only
 * while the splash screen is in the foreground and resumed, and moves on to the main screen when
 * the ad closes.
 */
package app.wallpaper.ui;

import dalladex.com.devotionalwallpapers.SplashActivity;

import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        // Set before the checks, so the activity knows the ad is ready even when it is not shown
        // now.
        this.activity.adLoaded = true;
        if(this.activity.isAppInBackground(this.activity)){
            return;
        }
        if(!this.activity.isResumed){
            System.out.println("^^^^^^@@@@@   onAdLoaded is adopened true "+this.activity.isResumed);
            return;
        }
        if(this.activity.interstitialAd.isLoaded()) {
            System.out.println("^^^^^^@@@@@   onAdLoaded add is showing "+this.activity.isResumed);
            this.activity.interstitialAd.show();
            this.activity.adDismissed = true;
            // Clearing isResumed stops SplashDelayTask from opening main while the ad is up;
            // onAdClosed does that instead.
            this.activity.isResumed = false;
        }

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    /**
     * When onAdClicked has set pendingShow, this skips openMain. Otherwise closing leads to the
     * main screen.
     */
    @Override
    public void onAdClosed() {
        if(this.activity.pendingShow){
            System.out.println("^^^^^^@@@@@   onAdClosed is adopened true "+this.activity.isResumed);
            return;
        }
        System.out.println("^^^^^^@@@@@   onAdClosed is adopened false "+this.activity.isResumed);
        this.activity.openMain();

    }

    @Override
    public void onAdClicked() {
        this.activity.pendingShow = true;
    }
}
