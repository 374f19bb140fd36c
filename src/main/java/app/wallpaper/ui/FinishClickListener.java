/*
 * Click listener that closes the given MainActivity by calling finish on it when the view is
 * clicked.
 */
package app.wallpaper.ui;

import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

public class FinishClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public FinishClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
