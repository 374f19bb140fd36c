/*
 * Application subclass holding one process-wide static interstitial ad reference, which is null
 * until some code assigns it.
 */
package app.wallpaper.ui;

import android.app.Application;

import com.google.android.gms.ads.InterstitialAd;

public class DevotionalApplication extends Application {

    public  static InterstitialAd interstitialAd = null;

}
