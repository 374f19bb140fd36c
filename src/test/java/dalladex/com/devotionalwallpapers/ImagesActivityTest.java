/*
 * Tests ImagesActivity against a loopback HTTP server that serves one image file three ways:
 * whole, cut at half its announced length, and cut right after the headers. Any other path gets
 * the server's 404. Before building the activity, each test writes URLs into the wallpaper
 * database under a category, which is chosen through the "TempValue" preference. The tests then
 * drive the grid, pager, download, share, set-wallpaper and ad-broadcast flows. They check view
 * visibility, toasts, files under DevotionalWallpapers on external storage, started intents and
 * the media scanner. Downloads are awaited by blocking on downloadTask and then idling the main
 * looper, so the results posted back are applied before any assertion.
 */
package dalladex.com.devotionalwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.DevotionalApplication;
import app.wallpaper.ui.ScanDeleteListener;
import app.wallpaper.ui.WallpaperDatabase;

import dalladex.com.ganeshpujaphotos.R;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {
    /**
     * Bound to port 0 on loopback, so the system picks a free port for each test. It is started in
     * serveImages and stopped in stopServer.
     */
    HttpServer server;
    /**
     * Prefix of every test URL. Paths such as /img.jpg reach the contexts below, and unmatched
     * ones such as /missing.jpg get a 404.
     */
    String base;
    /**
     * The served bytes. Download tests compare saved file lengths with image.length.
     */
    byte[] image;

    @Before
    public void serveImages() throws Exception {
        // The static interstitial is cleared before each test, so one left by an earlier test does
        // not carry over.
        DevotionalApplication.interstitialAd = null;
        image = Files.readAllBytes(Paths.get("stubs/server/ganesha_1.jpg"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img.jpg", exchange -> {
            // Announcing image.length makes the client expect the whole file. The short and cut
            // contexts announce the same length but send less.
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        // the connection closes halfway through the announced length
        server.createContext("/short.jpg", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image, 0, image.length / 2);
            // Flushing before close makes sure the half really reaches the client before the
            // stream ends.
            exchange.getResponseBody().flush();
            exchange.close();
        });
        // the connection closes right after the headers
        server.createContext("/cut.jpg", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        server.start();
        // Tests build every URL from this prefix, so they follow whatever port was picked.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Inserts each URL into the ganesha table, or into the shiva table for any other category,
     * then stores the category and builds the activity through create, start and resume. Rows from
     * earlier calls in the same test stay, so a call with no URLs shows them again.
     */
    static ActivityController<ImagesActivity> open(String category, String... urls) {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperDatabase db = new WallpaperDatabase(app);
        // A writable handle from dbHelper is set as database before the inserts run.
        db.database = db.dbHelper.getWritableDatabase();
        for (String url : urls) {
            if (category.equals("ganesha")) {
                db.insertGanesha(url);
            } else {
                db.insertShiva(url);
            }
        }
        // commit writes at once rather than later like apply, so the activity built next reads the
        // category.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("TempValue", category).commit();
        return Robolectric.buildActivity(ImagesActivity.class).setup();
    }

    static File downloaded(String name) {
        return new File(Environment.getExternalStorageDirectory(), "DevotionalWallpapers/" + name);
    }

    /**
     * The click starts the download, get blocks until its background work ends, and idling the
     * main looper runs what was posted back, such as the toast and the percentage text.
     */
    void download(ImagesActivity images) throws Exception {
        images.downloadButton.performClick();
        images.downloadTask.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridShowsTheChosenCategory() {
        // Two ganesha rows go in before the shiva row, so the shiva grid proves the other table's
        // rows are left out.
        open("ganesha", base + "/g1.jpg", base + "/g2.jpg");
        ImagesActivity shiva = open("shiva", base + "/s1.jpg").get();
        assertEquals(Arrays.asList(base + "/s1.jpg"), shiva.imagePaths);
        assertEquals(1, shiva.galleryRecycler.getAdapter().getItemCount());

        // No new URLs here: the two ganesha rows from the first call are expected.
        ImagesActivity ganesha = open("ganesha").get();
        assertEquals(Arrays.asList(base + "/g1.jpg", base + "/g2.jpg"), ganesha.imagePaths);
        // two columns, 20 px apart, with edges: the second column gets 10 left and 20 right
        View second = ganesha.galleryRecycler.getChildAt(1);
        RecyclerView.LayoutManager grid = ganesha.galleryRecycler.getLayoutManager();
        assertEquals(Arrays.asList(10, 20, 20, 20), Arrays.asList(grid.getLeftDecorationWidth(second),
                grid.getTopDecorationHeight(second), grid.getRightDecorationWidth(second), grid.getBottomDecorationHeight(second)));
    }

    @Test
    public void tapOpensPagerOnlineAndBackReturnsToGrid() {
        // Two items, so tapping the second proves the pager opens at position 1 rather than 0.
        ImagesActivity images = open("ganesha", base + "/img.jpg", base + "/img.jpg").get();
        images.galleryRecycler.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, images.imageViewLayout.getVisibility());
        assertEquals(View.INVISIBLE, images.imagesLayout.getVisibility());
        assertEquals(1, images.viewPager.getCurrentItem());
        // The banner is gone while the pager is shown, and back must bring it back.
        assertEquals(View.GONE, images.adView.getVisibility());
        // the three buttons show whole on the 320 dp wide screen
        shadowOf(Looper.getMainLooper()).idle();
        ImageButton save = images.downloadButton;
        assertTrue(save.getRight() <= images.findViewById(R.id.buttonBar).getWidth());
        // The width equals the drawable's own width plus padding, so the button is not squeezed.
        assertEquals(save.getDrawable().getIntrinsicWidth() + save.getPaddingLeft() + save.getPaddingRight(), save.getWidth());

        images.onBackPressed();
        assertEquals(View.VISIBLE, images.imagesLayout.getVisibility());
        assertEquals(View.INVISIBLE, images.imageViewLayout.getVisibility());
        assertEquals(View.VISIBLE, images.adView.getVisibility());
    }

    @Test
    public void offlineTapAndDownloadOnlyToast() {
        ImagesActivity images = open("ganesha", base + "/img.jpg").get();
        // The activity is built online and only then taken offline, so the network check happens
        // on tap and on download.
        SplashActivityTest.goOffline();
        images.galleryRecycler.getChildAt(0).performClick();
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, images.imageViewLayout.getVisibility());

        ShadowToast.reset();
        images.downloadButton.performClick();
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        // No download task was created, so nothing was fetched.
        assertNull(images.downloadTask);
    }

    @Test
    public void downloadWritesTheFileOnce() throws Exception {
        ImagesActivity images = open("ganesha", base + "/img.jpg").get();
        download(images);
        // The file name carries the category prefix, ganesh_ here and shiva_ for the other
        // category, and a number, which is 0 on a fresh activity.
        assertEquals(image.length, downloaded("ganesh_0.jpg").length());
        assertEquals("100%", images.percentageText.getText().toString());
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());

        // A second click with the file already present only toasts and does not download again.
        images.downloadButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image alreday downloaded in "));
    }

    @Test
    public void failedOrShortDownloadLeavesNoFile() throws Exception {
        // The 404 path: the download must fail without leaving shiva_0.jpg.
        ImagesActivity images = open("shiva", base + "/missing.jpg").get();
        download(images);
        assertFalse(downloaded("shiva_0.jpg").exists());
        assertEquals("Download failed, Please try again", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Half the bytes arrive before the close, so a partly written file must not stay behind.
        images = open("ganesha", base + "/short.jpg").get();
        download(images);
        assertFalse(downloaded("ganesh_0.jpg").exists());
        assertEquals("Download failed, Please try again", ShadowToast.getTextOfLatestToast());

        // after a good download, one cut before its first byte keeps the good file and leaves none
        images = open("shiva", base + "/img.jpg", base + "/cut.jpg").get();
        // lastPosition picks the number in the file name. The assertions below expect shiva_1 to
        // be whole after the first download and shiva_2 to be absent after the cut one.
        images.lastPosition = 1;
        download(images);
        images.lastPosition = 2;
        download(images);
        assertEquals(image.length, downloaded("shiva_1.jpg").length());
        assertFalse(downloaded("shiva_2.jpg").exists());
    }

    @Test
    public void shareSendsTheSavedPictureAndLeavingDeletesIt() {
        ActivityController<ImagesActivity> controller = open("ganesha", base + "/img.jpg");
        ImagesActivity images = controller.get();
        images.shareButton.performClick();
        // Runs the main looper 800 ms ahead so the posted share work completes before the file and
        // intents are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));

        File saved = downloaded("devotionalwallpapers_150.png");
        assertTrue(saved.length() > 0);
        Intent chooser = shadowOf(images).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT, and that intent's stream must be
        // the activity's shareUri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(images.shareUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(images.progressDialog.isShowing());

        // Taking the activity through pause, stop and destroy must ask the media scanner to scan
        // the saved path.
        controller.pause().stop().destroy();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
        // Robolectric's scanner never answers: answer as the media scanner does
        new ScanDeleteListener(images, images, saved).onScanCompleted(saved.getPath(), null);
        // The scan-completed callback is what removes the shared picture.
        assertFalse(saved.exists());
    }

    @Test
    public void setWallpaperPutsTheShownPicture() {
        ImagesActivity images = open("ganesha", base + "/img.jpg").get();
        images.setWallpaperButton.performClick();
        // The WallpaperManager shadow keeps the bitmap that was set for the system flag, so
        // non-null means a wallpaper was applied.
        assertNotNull(shadowOf(WallpaperManager.getInstance(images)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void loadedInterstitialBroadcastReachesReceiver() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer because the receiver's only visible effect is a
        // printed line. The finally block restores it even when opening throws.
        System.setOut(new PrintStream(printed, true));
        try {
            // No URLs are needed: only the interstitial's loaded broadcast matters.
            open("ganesha");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Ad loaded ***"));
    }
}
