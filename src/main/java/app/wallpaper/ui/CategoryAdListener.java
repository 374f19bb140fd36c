/*
 * Ad listener tied to a Category_Activity that reacts only when an ad fails to load, by hiding
 * that activity's ad card.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.Category_Activity;

import com.google.android.gms.ads.AdListener;

public class CategoryAdListener extends AdListener {

    public final Category_Activity activity;

    public CategoryAdListener(Category_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // INVISIBLE hides the card but keeps its layout space, so the surrounding views do not
        // shift.
        this.activity.cardView.setVisibility(View.INVISIBLE);
    }
}
