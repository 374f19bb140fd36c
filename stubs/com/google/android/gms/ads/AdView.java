/*
 * Stand-in for the ad SDK's banner view. Ads are not rebuilt here: the view shows nothing of its
 * own, and its loads are answered as the interstitial stand-in (InterstitialAd) answers them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public final InterstitialAd.Loader loader;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loader = new InterstitialAd.Loader(context);
    }

    public void loadAd(AdRequest request) {
        // Needs no ad size or unit id; the SDK throws when unset.
        loader.load(request);
    }

    public void setAdListener(AdListener listener) {
        loader.listener = listener;
    }
}
