/*
 * Click listener that asks MainActivity to load an interstitial ad and then makes its exit layout
 * invisible, which keeps the layout's space on screen.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

public class HideBannerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HideBannerClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        activity.exitLayout.setVisibility(View.INVISIBLE);

    }
}
