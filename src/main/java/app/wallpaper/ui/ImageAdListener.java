package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

public class ImageAdListener extends d.b.b.b.a.a_2 {

    public final MainActivity activity;

    public ImageAdListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Shows frontBitmap in frontScreenImage and hides cardView. INVISIBLE still keeps its layout
     * space.
     */
    @Override
    public void a(int i) {
        this.activity.frontScreenImage.setImageBitmap(this.activity.frontBitmap);
        this.activity.cardView.setVisibility(View.INVISIBLE);
    }
}
