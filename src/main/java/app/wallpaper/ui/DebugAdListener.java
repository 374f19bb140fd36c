/*
 * Ad listener for MainActivity whose only effect on the UI is making exitLayout visible once an ad
 * is dismissed; the other callbacks log or do nothing.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

import com.google.android.gms.ads.AdListener;

public class DebugAdListener extends AdListener {

    public final MainActivity activity;

    public DebugAdListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Reveals exitLayout. onAdOpened does nothing on purpose.
     */
    @Override
    public void onAdClosed() {
        // exitLayout stays in whatever state MainActivity left it until the ad closes, and nothing
        // in this listener hides it again.
        this.activity.exitLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdOpened() {
    }

    /**
     * onAdFailedToLoad and onAdLoaded only print to stdout and change no state.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        System.out.println("ADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILED");
    }

    @Override
    public void onAdLoaded() {
        System.out.println("Admob Ad loaded ___________________________________");
    }
}
