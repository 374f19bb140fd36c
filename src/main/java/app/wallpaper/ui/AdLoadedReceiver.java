/*
 * Broadcast receiver whose onReceive reads the adLoaded boolean extra from the delivered intent
 * and prints a fixed marker line to standard output; it keeps no state.
 */
package app.wallpaper.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class AdLoadedReceiver extends BroadcastReceiver {

    public AdLoadedReceiver(ImagesActivity activity){

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras().getBoolean("adLoaded");
        System.out.println("Ad loaded ***********************");
    }
}
