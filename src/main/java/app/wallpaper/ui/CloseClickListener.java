/*
 * Click listener that closes the Category_Activity it was given by calling finish on it, which
 * removes that activity from its task.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.Category_Activity;

public class CloseClickListener implements View.OnClickListener {

    public final Category_Activity activity;

    public CloseClickListener(Category_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
