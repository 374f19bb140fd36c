/*
 * Ad listener for ImagesActivity that toggles the activity's ad view according to the load
 * outcome, while the closed, left-application and opened callbacks stay empty.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import com.google.android.gms.ads.AdListener;

public class ImagesAdListener extends AdListener {

    public final ImagesActivity activity;

    public ImagesAdListener(ImagesActivity activity){
        this.activity = activity;
    }

    /**
     * Empty overrides keep the base class's no-op behaviour for these events.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    /**
     * Shows the ad view. onAdFailedToLoad hides it with GONE, which frees its layout space.
     */
    @Override
    public void onAdLoaded() {
        ImagesActivity.getAdView(this.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ImagesActivity.getAdView(this.activity).setVisibility(View.GONE);
    }
}
