/*
 * Walks the splash, main, category and images screens in one Robolectric test, printing a line per
 * step instead of asserting. follow() drains the main looper, takes the intent the previous screen
 * started and builds that activity from it, so it fails if no screen was started. The category
 * step waits for the list fill and counts Ganesha rows before opening the grid. The images step
 * clicks the first cell, then downloads.
 */
package dalladex.com.devotionalwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import dalladex.com.ganeshpujaphotos.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher under Robolectric and walks its screens, printing what each
 * shows. Not one of the tests: README runs it by name, with the list server from stubs/ running.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    static void say(String line) {
        System.out.println("AppRun: " + line);
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        say(from.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Advances the main looper's clock four seconds so delayed work posted by the splash
        // screen runs before follow looks for the next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        MainActivity main = follow(splash, MainActivity.class);
        say("banner shown: " + (main.cardView.getVisibility() == View.VISIBLE));
        main.findViewById(R.id.categoryButton).performClick();

        Category_Activity category = follow(main, Category_Activity.class);
        category.fillTask.get();
        say("list server " + category.getString(R.string.list_server) + " gave "
                + DatabaseUtils.queryNumEntries(category.wallpaperDatabase.database, "GaneshaImage")
                + " Ganesha pictures");
        category.findViewById(R.id.ganeshaButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        ImagesActivity images = follow(category, ImagesActivity.class);
        say("grid of " + images.category + ": " + images.imagePaths);
        images.galleryRecycler.getChildAt(0).performClick();
        say("pager at picture " + images.viewPager.getCurrentItem());
        images.downloadButton.performClick();
        // Waits for the download task, then idles the looper so main-thread work queued by the
        // task runs before the latest toast is read.
        images.downloadTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        say(ShadowToast.getTextOfLatestToast() + ": " + images.downloadedPath);
    }
}
