package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.Category_Activity;

public class CategoryAdListener extends d.b.b.b.a.a_2 {

    public final Category_Activity activity;

    public CategoryAdListener(Category_Activity activity){
        this.activity = activity;
    }

    /**
     * Hides cardView with INVISIBLE, so its layout space is kept.
     */
    @Override
    public void a(int i) {
        this.activity.cardView.setVisibility(View.INVISIBLE);
    }
}
