package app.wallpaper.ui;

import androidx.viewpager.widget.ViewPager;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImagesActivity activity;

    public PageChangeListener(ImagesActivity activity){
        this.activity = activity;
    }

    /**
     * The page callbacks are empty, so page changes cause no action here.
     */
    public void onPageSelected(int position) {

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageScrollStateChanged(int state) {

    }
}
