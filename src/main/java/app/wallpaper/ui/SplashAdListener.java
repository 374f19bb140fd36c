package app.wallpaper.ui;

import dalladex.com.devotionalwallpapers.SplashActivity;

public class SplashAdListener extends d.b.b.b.a.a_2 {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity){
        this.activity = activity;
    }

    /**
     * Sets adLoaded before the early returns, so the flag is set even when the ad is not shown
     * now.
     */
    @Override
    public void d() {

        this.activity.adLoaded = true;
        if(this.activity.isAppInBackground(this.activity)){
            return;
        }
        if(!this.activity.isResumed){
            System.out.println("^^^^^^@@@@@   onAdLoaded is adopened true "+this.activity.isResumed);
            return;
        }
        if(this.activity.interstitialAd.a()) {
            System.out.println("^^^^^^@@@@@   onAdLoaded add is showing "+this.activity.isResumed);
            this.activity.interstitialAd.a.b();
            // Setting isResumed to false stops SplashDelayTask from also calling openMain while
            // the ad is up.
            this.activity.adDismissed = true;
            this.activity.isResumed = false;
        }

    }

    @Override
    public void e() {

    }

    @Override
    public void a(int i) {

    }

    /**
     * When F() has set pendingShow, this skips openMain. Otherwise closing leads to the main
     * screen.
     */
    @Override
    public void a() {
        if(this.activity.pendingShow){
            System.out.println("^^^^^^@@@@@   onAdClosed is adopened true "+this.activity.isResumed);
            return;
        }
        System.out.println("^^^^^^@@@@@   onAdClosed is adopened false "+this.activity.isResumed);
        this.activity.openMain();

    }

    @Override
    public void F() {
        this.activity.pendingShow = true;
    }
}
