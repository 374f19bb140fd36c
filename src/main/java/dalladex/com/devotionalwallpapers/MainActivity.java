/*
 * Builds the main screen: a banner ad, buttons for the categories and the privacy policy, and a
 * hidden exit panel listing other apps with yes and no buttons. An interstitial ad is loaded on
 * creation and decides what back does. Back never leaves the screen directly, because
 * super.onBackPressed is not called.
 */
package dalladex.com.devotionalwallpapers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import dalladex.com.ganeshpujaphotos.R;

import app.wallpaper.ui.DebugAdListener;
import app.wallpaper.ui.FinishClickListener;
import app.wallpaper.ui.HideBannerClickListener;
import app.wallpaper.ui.ImageAdListener;
import app.wallpaper.ui.MarketItemClickListener;
import app.wallpaper.ui.OpenCategoryClickListener;
import app.wallpaper.ui.PrivacyPolicyListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Main screen: a banner, the way into the categories, and an exit panel offering other apps.
 */
public class MainActivity extends AppCompatActivity {
    public View cardView;
    public AdView adView;
    public ImageView frontScreenImage;
    public Bitmap frontBitmap;
    public View exitLayout;
    public String[] exitAppIds;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cardView = findViewById(R.id.cardView);
        frontScreenImage = (ImageView) findViewById(R.id.frontScreenImage);
        frontBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen);
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new ImageAdListener(this));

        findViewById(R.id.categoryButton).setOnClickListener(new OpenCategoryClickListener(this));
        findViewById(R.id.privacyButton).setOnClickListener(new PrivacyPolicyListener(this));

        exitLayout = findViewById(R.id.exitLayout);
        // Starts hidden; onBackPressed is what makes it visible.
        exitLayout.setVisibility(View.INVISIBLE);
        // The list rows show exit_app_names, while the ids from exit_app_ids are kept on the
        // activity.
        exitAppIds = getResources().getStringArray(R.array.exit_app_ids);
        ListView exitList = (ListView) findViewById(R.id.exitList);
        exitList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.exit_app_names)));
        exitList.setOnItemClickListener(new MarketItemClickListener(this));
        findViewById(R.id.yesButton).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.noButton).setOnClickListener(new HideBannerClickListener(this));

        // Must run in onCreate, because onBackPressed reads interstitialAd without a null check.
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // Each call replaces the previous ad object with a fresh one and starts a new load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new DebugAdListener(this));
    }

    /**
     * Shows the interstitial when one is loaded, and its close reveals the exit panel; otherwise
     * the exit panel shows at once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the ad is still loading or after a failed load, so back then
        // shows the panel directly.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            exitLayout.setVisibility(View.VISIBLE);
        }
    }
}
