package app.wallpaper.ui;

import android.content.Intent;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import d.b.b.b.a.c_2;

/**
 * Callback set for the activity's interstitial. Every callback reads state from the ImagesActivity
 * passed in, so that activity must outlive the ad.
 */
public class InterstitialAdListener extends d.b.b.b.a.a_2 {

    public final ImagesActivity activity;

    public InterstitialAdListener(ImagesActivity activity){
            super();
            this.activity=activity;
            }
    @Override
    public void a() {
        // request the next interstitial with the test device registered
        c_2.a_2 builder = new c_2.a_2();
        // Each call adds the id to a new builder, so it never repeats within one request.
        builder.a.d.add("f74d5238defbc72456598228ad6c28df");
        c_2 adRequest1 = builder.a(); // create ad request with test device ID
        activity.interstitialAd.a.a(adRequest1.a);
    }

    @Override
    public void a(int errorCode) {
        // Only logs the code. Nothing here requests again, so no ad loads until a() runs again.
        System.out.println("ADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILED");
    }
    @Override
    public void e() {

    }

    @Override
    public void d() {
        // Published before the broadcasts so receivers already see the ad in
        // DevotionalApplication.
        DevotionalApplication.interstitialAd = activity.interstitialAd;
        System.out.println("Admob Ad loaded ___________________________________");
        Intent intent = new Intent("AdLoadedNotification");
        intent.putExtra("adLoaded", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        // A second action name lets receivers registered for either action get adLoaded=true.
        Intent intent_share = new Intent("AdLoadedNotification_share");
        intent_share.putExtra("adLoaded", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent_share);

    }
}
