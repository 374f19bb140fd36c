/*
 * On click, shows a processing dialog and posts ImageLoadTask 800 ms later to capture, save and
 * share the current screen.
 */
package app.wallpaper.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class ImageLoadClickListener implements View.OnClickListener {

    public final ImagesActivity activity;

    public ImageLoadClickListener(ImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Saved on the activity because ImageLoadTask dismisses it.
        this.activity.progressDialog = ProgressDialog.show(this.activity, "Please Wait", "Processing..");
        Handler handler = new Handler();
        handler.postDelayed(new ImageLoadTask(this), 800);
    }
}
