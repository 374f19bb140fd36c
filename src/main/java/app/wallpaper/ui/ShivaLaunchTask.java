/*
 * Delayed step of the shiva category click: stores shiva under TempValue in preferences, launches
 * ImagesActivity, then closes the listener's progress dialog.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class ShivaLaunchTask implements Runnable {

    public final ShivaCategoryClickListener owner;

    public ShivaLaunchTask(ShivaCategoryClickListener owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
        editor.putString("TempValue", "shiva");
        // commit writes synchronously, so the value is saved before ImagesActivity is started.
        editor.commit();
        Intent intent = new Intent(this.owner.activity,ImagesActivity.class);
        this.owner.activity.startActivity(intent);
        this.owner.activity.progressDialog.dismiss();
    }
}
