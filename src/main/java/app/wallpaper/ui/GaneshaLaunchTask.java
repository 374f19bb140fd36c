/*
 * Delayed step of the ganesha category click: records the chosen category under TempValue in the
 * activity's preferences, launches ImagesActivity, then closes the progress dialog the listener
 * opened.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class GaneshaLaunchTask implements Runnable {

    public final GaneshaCategoryClickListener categoryListener;

    public GaneshaLaunchTask(GaneshaCategoryClickListener categoryListener){
        this.categoryListener = categoryListener;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = this.categoryListener.activity.preferences.edit();
        editor.putString("TempValue", "ganesha");
        // commit writes synchronously, so the value is saved before ImagesActivity is started.
        editor.commit();
        Intent intent = new Intent(this.categoryListener.activity,ImagesActivity.class);
        this.categoryListener.activity.startActivity(intent);
        this.categoryListener.activity.progressDialog.dismiss();
    }
}
