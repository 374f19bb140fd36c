/*
 * Ad listener for an ImagesActivity's interstitial ad. Closing an ad starts loading the next one
 * into the same interstitial object. A successful load puts that object in a static field of
 * DevotionalApplication and announces it with two local broadcasts. A failed load is only printed.
 */
package app.wallpaper.ui;

import android.content.Intent;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAdListener extends AdListener {

    public final ImagesActivity activity;

    public InterstitialAdListener(ImagesActivity activity){
            super();
            this.activity=activity;
            }
    @Override
    public void onAdClosed() {
        // request the next interstitial with the test device registered
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("f761d6db1fae147b2e501e65f65ee93b");
        AdRequest adRequest = builder.build(); // create ad request with test device ID
        activity.interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only logs the code. Nothing here requests again, so no ad loads until onAdClosed runs
        // again.
        System.out.println("ADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILED");
    }
    /**
     * Opening an ad triggers nothing here.
     */
    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        // Stores the same interstitial object in a static field, where code outside this activity
        // can read it.
        DevotionalApplication.interstitialAd = activity.interstitialAd;
        System.out.println("Admob Ad loaded ___________________________________");
        // Both intents carry the same adLoaded extra set to true. Receivers registered with
        // LocalBroadcastManager for either action name get one of them.
        Intent intent = new Intent("AdLoadedNotification");
        intent.putExtra("adLoaded", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        Intent intent_share = new Intent("AdLoadedNotification_share");
        intent_share.putExtra("adLoaded", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent_share);

    }
}
