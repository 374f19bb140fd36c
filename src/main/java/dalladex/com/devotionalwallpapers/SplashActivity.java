/*
 * Shows a splash screen, loads an interstitial, and posts SplashDelayTask on a Handler with a 4000
 * ms delay. openMain starts MainActivity and finishes the splash, but only while no other app's
 * task is in front. onPause removes the posted delay, onResume posts it again and acts on a
 * pending move, and onRestart shows a loaded ad. The flags are public, and SplashAdListener and
 * SplashDelayTask receive the activity.
 */
package dalladex.com.devotionalwallpapers;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import dalladex.com.ganeshpujaphotos.R;

import androidx.appcompat.app.AppCompatActivity;
import b.r.Q;

import app.wallpaper.ui.SplashAdListener;
import app.wallpaper.ui.SplashDelayTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class SplashActivity extends AppCompatActivity {
    /**
     * True from construction, and set false in onPause and by openMain.
     */
    public boolean isResumed;
    public Handler handler;
    public InterstitialAd interstitialAd;
    /**
     * Checked and cleared in onResume, which then calls openMain.
     */
    public boolean pendingShow;
    /**
     * Read by onRestart before showing the ad.
     */
    public boolean adLoaded;
    public boolean adDismissed;

    public SplashActivity() {
        isResumed = true;
        pendingShow = false;
        adLoaded = false;
        adDismissed = false;
    }





    public void loadInterstitial()
    {
        interstitialAd = new InterstitialAd(this );
        interstitialAd.setAdUnitId("YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID");

        AdRequest.Builder adBuilder = new AdRequest.Builder();

        adBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adBuilder.build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SplashAdListener(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();

        System.out.println("^^^^^^@@@@@   onRestart is handler "+isResumed);


        // onRestart is followed by onResume, whose hasMessages check then skips a second post of
        // the delay.
        if (adLoaded && interstitialAd != null) {
            if (!isAppInBackground(this))
                interstitialAd.show();
        }
        scheduleNextScreen();

    }

    @TargetApi(29)
    public boolean isAppInBackground(Context context) {
        // Unlike isAppInBackground in ImagesActivity, exceptions from this lookup reach the
        // caller.
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        return (!taskInfo.isEmpty() && !taskInfo.get(0).topActivity.getPackageName()
                .equals(context.getPackageName()));
    }

    public void scheduleNextScreen()
    {
        // A Runnable posted this way is queued as a message with what 0, which is what onPause
        // removes and onResume checks for.
        handler.postDelayed(new SplashDelayTask(this), 4000L);
    }

    public void openMain()
    {
        // When another app's task is in front, nothing happens and the splash stays open.
        if (!isAppInBackground(this)) {
            this.startActivity(new Intent(this, MainActivity.class));

            isResumed = false;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
          // A launcher start that lands on an existing task, where this activity is not the root,
          // finishes at once, so the task's current screen stays in front.
          if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;

        }

        setContentView(R.layout.activity_splash);


        // Created only past the early return above, which is why onPause and onResume check it for
        // null.
        handler = new Handler();
        System.out.println("^^^^^^@@@@@   onCreate before intent"+isResumed);


        Q.b(this,  "YOUR_ADMOB_APP_ID");
        loadInterstitial();
        scheduleNextScreen();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        this.isResumed = false;
        if (this.handler != null) {
            this.handler.removeMessages(0);
        }
        System.out.println("^^^^^^@@@@@   onPause "+isResumed);


    }

    @Override
    public void onResume() {
        isResumed = true;
        System.out.println("^^^^^^@@@@@   onResume  "+isResumed);



        // A pending move runs before the delay is checked and re-posted.
        if (pendingShow) {
            pendingShow = false;
            openMain();
        }
        // onPause removed the delay task: post it again, unless onCreate or onRestart just did.
        if (handler != null && !handler.hasMessages(0))
            scheduleNextScreen();

        super.onResume();
    }
}
