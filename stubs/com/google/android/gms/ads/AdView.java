/*
 * Stand-in for the ad SDK's banner view. Ads are not rebuilt here: the view shows nothing of its
 * own, and its loads are answered as the interstitial stand-in (d.b.b.b.a.g_2) answers them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.b.b.b.a.a_2;
import d.b.b.b.a.c_2;
import d.b.b.b.a.g_2;

public class AdView extends FrameLayout {

    public final g_2.Loader loader;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loader = new g_2.Loader(context);
    }

    public void a(c_2 request) {
        loader.a(request.a);
    }

    public void setAdListener(a_2 listener) {
        loader.listener = listener;
    }
}
