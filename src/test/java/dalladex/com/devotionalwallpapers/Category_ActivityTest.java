/*
 * Tests the category screen. Each category button shows the progress dialog, saves its name under
 * TempValue and opens ImagesActivity within 500 ms of looper time, and close finishes the
 * activity. The list fill, its failure and the database upgrade are checked too. open() waits on
 * fillTask, so row counts are read after both tables are filled.
 */
package dalladex.com.devotionalwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import dalladex.com.ganeshpujaphotos.R;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Category_ActivityTest {

    static Category_Activity open() throws Exception {
        Category_Activity category = Robolectric.buildActivity(Category_Activity.class).setup().get();
        category.fillTask.get();
        return category;
    }

    static long rows(Category_Activity category, String table) {
        return DatabaseUtils.queryNumEntries(category.wallpaperDatabase.database, table);
    }

    void pickOpensImages(int button, String value) {
        Category_Activity category = Robolectric.buildActivity(Category_Activity.class).setup().get();
        category.findViewById(button).performClick();
        // Checked right after the click, before the looper is advanced, so the dialog must appear
        // synchronously.
        assertTrue(category.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(value, category.preferences.getString("TempValue", ""));
        assertEquals(ImagesActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertFalse(category.progressDialog.isShowing());
    }

    @Test
    public void categoriesStoreTheirNameAndOpenImages() {
        pickOpensImages(R.id.ganeshaButton, "ganesha");
        pickOpensImages(R.id.shivaButton, "shiva");
    }

    @Test
    public void closeFinishes() {
        Category_Activity category = Robolectric.buildActivity(Category_Activity.class).setup().get();
        category.findViewById(R.id.closeButton).performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void servedListsFillEmptyTablesOnce() throws Exception {
        // Serves on the port from list_server so the activity's own fetch URLs reach this server.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.list_server)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // A request for /ganesha.txt becomes /ganesha, so the body lists two URLs ending
            // ganesha_1.jpg and ganesha_2.jpg. The blank line between them is skipped by
            // fillTable, giving 2 rows.
            String name = exchange.getRequestURI().getPath().replace(".txt", "");
            byte[] body = ("http://127.0.0.1/" + name + "_1.jpg\n\nhttp://127.0.0.1/" + name + "_2.jpg\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Category_Activity category = open();
            assertEquals(2, rows(category, "GaneshaImage"));
            assertEquals(2, rows(category, "ShivaImage"));

            // A second activity finds 2 rows in each table and skips fetching, so the counts stay
            // 2 rather than 4.
            category = open();
            assertEquals(2, rows(category, "GaneshaImage"));
            assertEquals(2, rows(category, "ShivaImage"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableServerLeavesTablesEmpty() throws Exception {
        // No server is started, so both fetches fail and fillTable leaves both tables empty.
        Category_Activity category = open();
        assertEquals(0, rows(category, "GaneshaImage"));
        assertEquals(0, rows(category, "ShivaImage"));
    }

    @Test
    public void upgradeRecreatesBothTables() throws Exception {
        Category_Activity category = open();
        category.wallpaperDatabase.insertShiva("http://127.0.0.1/shiva_1.jpg");
        // Calls onUpgrade directly on the open database; the inserted Shiva row is gone
        // afterwards, so the table was dropped and recreated.
        category.wallpaperDatabase.dbHelper.onUpgrade(category.wallpaperDatabase.database, 1, 2);
        assertEquals(0, rows(category, "ShivaImage"));
    }
}
