/*
 * Opens Category_Activity when the bound view is clicked, using the stored main activity both as
 * the Intent's context and as the starter.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import dalladex.com.devotionalwallpapers.Category_Activity;
import dalladex.com.devotionalwallpapers.MainActivity;

public class OpenCategoryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenCategoryClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, Category_Activity.class));
    }
}
