/*
 * Click listener for one page of the gallery, holding that page's index. When the device is
 * online, a click prepares the ads, hides the banner ad view and records the index as the last
 * position. It then swaps the gallery layout for a full image view whose pager starts at that
 * index. When offline, it only shows a toast.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.Toast;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class PageClickListener implements View.OnClickListener{

    public final int pageIndex;
    public final ImagesActivity.GalleryAdapter pagerHolder;

    public PageClickListener(ImagesActivity.GalleryAdapter pagerHolder, int pageIndex) {
        this.pagerHolder = pagerHolder;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onClick(View v) {
        if(!pagerHolder.activity.isOnline()){
            Toast.makeText(pagerHolder.activity.getApplicationContext(), "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        pagerHolder.activity.initAds();
        ImagesActivity.getAdView(pagerHolder.activity).setVisibility(View.GONE);
        pagerHolder.activity.lastPosition = pageIndex;
        ImagesActivity activity=pagerHolder.activity;
        pagerHolder.activity.imageViewLayout.setVisibility(View.VISIBLE);
        pagerHolder.activity.imagesLayout.setVisibility(View.INVISIBLE);

        // Each click builds a new inner-class adapter from the gallery adapter's context.
        ImagesActivity.ImagePagerAdapter adapter = pagerHolder.activity.new ImagePagerAdapter(pagerHolder.context);
        pagerHolder.activity.viewPager.setAdapter(adapter);
        activity.viewPager.setCurrentItem(activity.lastPosition);
    }
}
