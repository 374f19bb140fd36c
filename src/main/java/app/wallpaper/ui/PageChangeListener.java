package app.wallpaper.ui;

import androidx.viewpager.widget.ViewPager;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class PageChangeListener implements ViewPager.f_2 {
    public final ImagesActivity activity;

    public PageChangeListener(ImagesActivity activity){
        this.activity = activity;
    }

    /**
     * Both page callbacks are empty, so page changes cause no action here.
     */
    public void a(int position) {

    }

    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }
}
