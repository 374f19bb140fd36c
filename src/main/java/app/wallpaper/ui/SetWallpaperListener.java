/*
 * When the bound view is clicked, sets the device wallpaper from the bitmap that the images
 * activity's captureScreenshot returns.
 */
package app.wallpaper.ui;

import android.app.WallpaperManager;
import android.util.Log;
import android.view.View;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import java.io.IOException;

public class SetWallpaperListener implements View.OnClickListener {

    public final ImagesActivity activity;

    public SetWallpaperListener(ImagesActivity activity){
        this.activity = activity;
    }

    /**
     * Sets the picture shown in the pager as the device wallpaper.
     */
    @Override
    public void onClick(View v) {
        try {
            WallpaperManager.getInstance(this.activity).setBitmap(this.activity.captureScreenshot());
        } catch (IOException e) {
            // An IOException from setBitmap is only logged; nothing is shown to the user and the
            // click returns normally.
            Log.e("SetWallpaper", "Could not set the wallpaper", e);
        }
    }
}
