package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class ImagesAdListener extends d.b.b.b.a.a_2 {

    public final ImagesActivity activity;

    public ImagesAdListener(ImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

    }

    /**
     * Shows the ad view. a(int) hides it with GONE, which frees its layout space.
     */
    @Override
    public void d() {
        ImagesActivity.getAdView(this.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void e() {

    }

    @Override
    public void a(int i) {
        ImagesActivity.getAdView(this.activity).setVisibility(View.GONE);
    }
}
