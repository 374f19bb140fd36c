/*
 * Item-click listener for MainActivity's list that opens the store page for the app at the clicked
 * position in exitAppIds.
 */
package app.wallpaper.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import dalladex.com.devotionalwallpapers.MainActivity;

public class MarketItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;

    public MarketItemClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The market scheme opens an installed store app; when no activity handles it, the catch
        // retries with the web store page. position must be a valid index into exitAppIds.
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.exitAppIds[position])));

        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.exitAppIds[position])));
        }

    }
}
