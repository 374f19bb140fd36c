/*
 * Click listener that opens the privacy policy page in whatever app handles a view intent for its
 * web address.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dalladex.com.devotionalwallpapers.MainActivity;

public class PrivacyPolicyListener implements View.OnClickListener {

    public final MainActivity activity;

    public PrivacyPolicyListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        String sURL = "http://203.0.113.10/privacypolicynew.php"; // here is url location
        // Uri.parse does not validate, so the address is used exactly as written.
        Uri uri = Uri.parse(sURL);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.activity.startActivity(intent);
    }
}
