/*
 * Stand-in for the ad SDK's interstitial ad. Ads are not rebuilt here: a load is answered on the
 * main looper, loaded when the device has a connected network and failed (code 2) when it has
 * none; showing a loaded ad opens and closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public final Loader loader;

    public InterstitialAd(Context context) {
        this.loader = new Loader(context);
    }

    public void setAdUnitId(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        loader.listener = listener;
    }

    public boolean isLoaded() {
        return loader.loaded;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and needs no ad unit id, unlike the Google Mobile Ads SDK, which
        // throws IllegalStateException when loadAd runs before setAdUnitId.
        loader.load(request);
    }

    public void show() {
        loader.show();
    }

    /** Loads and shows ads for one interstitial or banner. */
    public static class Loader {
        public final Context context;
        public AdListener listener;
        public String adUnitId;
        public boolean loaded;

        public Loader(Context context) {
            this.context = context;
        }

        /** Loads; the answer comes on the main looper after this call returns. */
        public void load(AdRequest request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = isOnline();
                    if (listener == null) {
                        return;
                    }
                    if (loaded) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdFailedToLoad(2);
                    }
                }
            });
        }

        /** Shows a loaded ad: it opens, closes, and is no longer loaded. */
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        }

        public boolean isOnline() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] networks = cm == null ? null : cm.getAllNetworkInfo();
            if (networks != null) {
                for (NetworkInfo info : networks) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
