/*
 * Tests SplashActivity's hand-off to MainActivity. When the interstitial loads, the splash starts
 * the main screen and finishes by the end of setup. Offline, it waits four seconds, even across a
 * pause and resume. launch builds it with a launcher intent. goOffline, which the other activity
 * tests reuse, marks the default network inactive through the ConnectivityManager shadow.
 */
package dalladex.com.devotionalwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static ActivityController<SplashActivity> launch() {
        // Builds the same MAIN and LAUNCHER intent the home screen uses.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    static void goOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    @Test
    public void loadedInterstitialClosesIntoMainScreen() {
        SplashActivity splash = launch().get();

        // No looper idling is done here: by the end of setup the loaded ad has already closed into
        // the main screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAdMainScreenOpensAfterFourSeconds() {
        goOffline();
        SplashActivity splash = launch().get();
        // At 3900 ms nothing has started yet. The next 100 ms reach the four-second mark, when
        // main must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pausedAndResumedSplashStillOpensMainScreen() {
        goOffline();
        ActivityController<SplashActivity> controller = launch();
        // Pausing and resuming before the delay ends must not cancel the start or push it past
        // four seconds.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
