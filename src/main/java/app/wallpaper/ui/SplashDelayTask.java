/*
 * Delayed splash timeout: opens the main screen only if the splash is still resumed, so it does
 * nothing once SplashAdListener has shown an ad and cleared isResumed.
 */
package app.wallpaper.ui;

import dalladex.com.devotionalwallpapers.SplashActivity;

public class SplashDelayTask implements Runnable {

    public final SplashActivity activity;

    public SplashDelayTask(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.isResumed) {
            this.activity.openMain();
            System.out.println("^^^^^^@@@@@   onCreate after calling handler " + this.activity.isResumed);
        }
    }
}
