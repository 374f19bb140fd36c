/*
 * Tests MainActivity's front screen, category button, back handling with the interstitial and exit
 * panel, listed apps and privacy link. Each test starts a fresh activity through create, start and
 * resume. SplashActivityTest.goOffline marks the default network inactive, and the offline tests
 * expect the offline behaviour: a front picture instead of the banner, and the exit panel with no
 * ad. Started intents are read from the activity shadow, where each read removes one.
 */
package dalladex.com.devotionalwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import dalladex.com.ganeshpujaphotos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next recorded intent, so each call consumes one. It throws NullPointerException
     * when no activity was started.
     */
    static Uri nextStartedUri(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getData();
    }

    @Test
    public void bannerShowsOrFrontPictureReplacesIt() {
        MainActivity main = start();
        assertEquals(View.VISIBLE, main.cardView.getVisibility());
        // Online, the banner card shows and the front image view stays empty.
        assertNull(main.frontScreenImage.getDrawable());

        SplashActivityTest.goOffline();
        main = start();
        assertEquals(View.INVISIBLE, main.cardView.getVisibility());
        // Offline, the image view must hold exactly frontBitmap, the same object, and the card is
        // hidden.
        assertSame(main.frontBitmap, ((BitmapDrawable) main.frontScreenImage.getDrawable()).getBitmap());
    }

    @Test
    public void buttonOpensCategories() {
        MainActivity main = start();
        main.findViewById(R.id.categoryButton).performClick();
        assertEquals(Category_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsLoadedInterstitialThenExitPanel() {
        MainActivity main = start();
        assertEquals(View.INVISIBLE, main.exitLayout.getVisibility());
        // The interstitial has already loaded when setup returns.
        assertTrue(main.interstitialAd.isLoaded());

        main.onBackPressed();
        // Back shows the loaded ad. In this build, showing opens and closes the ad at once and
        // clears loaded, and only then does the exit panel appear.
        assertFalse(main.interstitialAd.isLoaded());
        assertEquals(View.VISIBLE, main.exitLayout.getVisibility());
    }

    @Test
    public void withoutAdBackShowsExitPanelAndNoHidesItWithNewAd() {
        SplashActivityTest.goOffline();
        MainActivity main = start();
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.exitLayout.getVisibility());
        // the panel takes a tap on the button below it
        View category = main.findViewById(R.id.categoryButton);
        int[] at = new int[2];
        category.getLocationInWindow(at);
        // The centre of the category button in window coordinates, which lies under the panel.
        float x = at[0] + category.getWidth() / 2f, y = at[1] + category.getHeight() / 2f;
        View root = main.getWindow().getDecorView();
        // The touch is sent through the decor view, so whichever view is on top receives it. The
        // panel must take it, so no activity starts.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs any click posted from the touch before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        // its rows can be read on it
        TextView row = (TextView) ((ListView) main.findViewById(R.id.exitList)).getChildAt(0);
        int panel = ((ColorDrawable) main.exitLayout.getBackground()).getColor();
        // Color.luminance ranges from 0 to 1, so a gap above 0.5 means the row text clearly
        // contrasts with the panel colour.
        assertTrue(Math.abs(Color.luminance(row.getCurrentTextColor()) - Color.luminance(panel)) > 0.5);

        InterstitialAd first = main.interstitialAd;
        main.findViewById(R.id.noButton).performClick();
        assertEquals(View.INVISIBLE, main.exitLayout.getVisibility());
        // The No button hides the panel and puts a new InterstitialAd object in place of the one
        // that was shown.
        assertNotSame(first, main.interstitialAd);

        main.onBackPressed();
        main.findViewById(R.id.yesButton).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void listedAppOpensMarketOrWebStore() {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.exitList);
        // Position 1 is the second listed app, which is expected to open its market URI.
        list.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.apptwo", nextStartedUri(main).toString());

        String web = "https://play.google.com/store/apps/details?id=com.example.appone";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web store URL gets a resolving activity. With checkActivities on, starting an
        // intent nothing resolves throws, so the first item is expected to end with the web URL
        // started.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.performItemClick(null, 0, 0);
        assertEquals(web, nextStartedUri(main).toString());
    }

    @Test
    public void privacyOpensItsPage() {
        MainActivity main = start();
        main.findViewById(R.id.privacyButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the path is checked, so the host of the policy page is not fixed by this test.
        assertEquals("/privacypolicynew.php", intent.getData().getPath());
    }
}
