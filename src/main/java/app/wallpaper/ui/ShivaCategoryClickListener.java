/*
 * On click, shows a blocking progress dialog and schedules ShivaLaunchTask half a second later,
 * which selects the shiva category and opens ImagesActivity.
 */
package app.wallpaper.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import dalladex.com.devotionalwallpapers.Category_Activity;

public class ShivaCategoryClickListener implements View.OnClickListener {

    public final Category_Activity activity;

    public ShivaCategoryClickListener(Category_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored on the activity so that the delayed task can dismiss it.
        this.activity.progressDialog = ProgressDialog.show(this.activity, "Please Wait", "");
        Handler handler = new Handler();
        handler.postDelayed(new ShivaLaunchTask(this), 500);

    }
}
