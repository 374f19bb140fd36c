/*
 * Ad listener for MainActivity that, when an ad fails to load, shows the prepared front bitmap in
 * the front image view and hides the ad card.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

import com.google.android.gms.ads.AdListener;

public class ImageAdListener extends AdListener {

    public final MainActivity activity;

    public ImageAdListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.activity.frontScreenImage.setImageBitmap(this.activity.frontBitmap);
        // INVISIBLE keeps the card's layout space.
        this.activity.cardView.setVisibility(View.INVISIBLE);
    }
}
