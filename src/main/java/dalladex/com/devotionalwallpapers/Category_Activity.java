/*
 * Shows the category buttons and a banner, and on creation opens the image database and starts a
 * background task that fills it. The writable database is assigned before the task starts because
 * fillTable reads wallpaperDatabase.database from the worker thread. Each table is filled at most
 * once: later launches find rows and skip the network, which the tests check by opening the screen
 * twice.
 */
package dalladex.com.devotionalwallpapers;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dalladex.com.ganeshpujaphotos.R;

import app.wallpaper.ui.CategoryAdListener;
import app.wallpaper.ui.CloseClickListener;
import app.wallpaper.ui.GaneshaCategoryClickListener;
import app.wallpaper.ui.ShivaCategoryClickListener;
import app.wallpaper.ui.UrlTextFetcher;
import app.wallpaper.ui.WallpaperDatabase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lets the user pick a category. On opening it fills each empty image table from the list server
 * named by the list_server string.
 */
public class Category_Activity extends AppCompatActivity {
    public SharedPreferences preferences;
    public ProgressDialog progressDialog;
    public View cardView;
    public AdView adView;
    public WallpaperDatabase wallpaperDatabase;
    public FillTablesTask fillTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        findViewById(R.id.ganeshaButton).setOnClickListener(new GaneshaCategoryClickListener(this));
        findViewById(R.id.shivaButton).setOnClickListener(new ShivaCategoryClickListener(this));
        findViewById(R.id.closeButton).setOnClickListener(new CloseClickListener(this));

        cardView = findViewById(R.id.cardView);
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new CategoryAdListener(this));

        wallpaperDatabase = new WallpaperDatabase(getApplicationContext());
        wallpaperDatabase.database = wallpaperDatabase.dbHelper.getWritableDatabase();
        fillTask = new FillTablesTask();
        // doInBackground appends the file names directly to this string, so it needs its trailing
        // slash: a base ending in / gives base + ganesha.txt.
        fillTask.execute(getString(R.string.list_server));
    }

    /**
     * Fills an empty table with the list's lines, one image URL a line. A table that has rows, or
     * a list that cannot be fetched, is left as it is.
     */
    public void fillTable(String table, String listUrl) {
        if (DatabaseUtils.queryNumEntries(wallpaperDatabase.database, table) > 0) {
            return;
        }
        String list = new UrlTextFetcher().fetch(listUrl);
        if (list == null) {
            return;
        }
        // Example: the body a\n\nb\n splits into a, empty and b (split drops trailing empties);
        // the blank is skipped and two rows are inserted. trim also strips a \r from CRLF lines.
        for (String line : list.split("\n")) {
            String imageUrl = line.trim();
            if (imageUrl.isEmpty()) {
                continue;
            }
            // Any table other than GANESHA_TABLE goes to the Shiva inserts.
            if (table.equals(WallpaperDatabase.GANESHA_TABLE)) {
                wallpaperDatabase.insertGanesha(imageUrl);
            } else {
                wallpaperDatabase.insertShiva(imageUrl);
            }
        }
    }

    /**
     * Fills the tables off the main thread from the server's base address.
     */
    public class FillTablesTask extends AsyncTask<String, Void, Void> {
        @Override
        public Void doInBackground(String... server) {
            // Ganesha is filled before Shiva on the same worker, one after the other; callers wait
            // on fillTask.get() to see both finished.
            fillTable(WallpaperDatabase.GANESHA_TABLE, server[0] + "ganesha.txt");
            fillTable(WallpaperDatabase.SHIVA_TABLE, server[0] + "shiva.txt");
            return null;
        }
    }
}
