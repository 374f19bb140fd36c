/*
 * Shows wallpaper image paths from one of two database tables, chosen by a stored preference, in a
 * two-column grid and in a full-screen pager, with buttons to set, download and share the current
 * image. imagePaths is the list both adapters read; onCreate fills it through loadImagePaths
 * before attaching the grid adapter. DownloadTask writes into a folder on external storage and
 * reports progress through downloadPercent and runOnUiThread; downloadPending and downloadedPath
 * decide whether its file is deleted afterwards. captureScreenshot and saveBitmap render a layout
 * to a PNG in the same folder, and onDestroy scans that file. Banner and interstitial ads load in
 * onCreate, and an interstitial already loaded and held in DevotionalApplication is shown at once.
 */
package dalladex.com.devotionalwallpapers;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dalladex.com.ganeshpujaphotos.R;

import androidx.appcompat.app.AppCompatActivity;
import b.r.Q;

import app.wallpaper.ui.AdLoadedReceiver;
import app.wallpaper.ui.ConnectionCheckTask;
import app.wallpaper.ui.DevotionalApplication;
import app.wallpaper.ui.DownloadFailureTask;
import app.wallpaper.ui.DownloadSuccessTask;
import app.wallpaper.ui.GridSpacingDecoration;
import app.wallpaper.ui.ImageLoadClickListener;
import app.wallpaper.ui.ImagesAdListener;
import app.wallpaper.ui.InterstitialAdListener;
import app.wallpaper.ui.PageChangeListener;
import app.wallpaper.ui.PageClickListener;
import app.wallpaper.ui.ScanDeleteListener;
import app.wallpaper.ui.SessionState;
import app.wallpaper.ui.SetWallpaperListener;
import app.wallpaper.ui.WallpaperDatabase;
import app.wallpaper.ui.WallpaperSetClickListener;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ImagesActivity extends AppCompatActivity {
    public ImageButton shareButton;

    /**
     * Filled by loadImagePaths; GalleryAdapter and ImagePagerAdapter both index into it, so its
     * size is their item count.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Starts true and is cleared only when doInBackground reads exactly the advertised length;
     * while it stays true, onPostExecute deletes the file at downloadedPath.
     */
    public boolean downloadPending;
    /**
     * Written on the background thread for each chunk, e.g. 512 of 2048 bytes gives 25.
     */
    public int downloadPercent;
    public TextView percentageText;
    public DownloadTask downloadTask;
    public File downloadedFile;
    public ProgressDialog progressDialog;
    public SessionState sessionState;
    /**
     * Set by startDownload before the task runs, rewritten after each chunk, and read by
     * deleteDownloaded.
     */
    public String downloadedPath;
    public WallpaperDatabase databaseHelper ;
    public Cursor cursor;
    public String category;
    public String fileName;
    public String downloadFileName;
    public SharedPreferences preferences;
    /**
     * Last result of saveBitmap, returned again unchanged when saveBitmap gets a null or recycled
     * bitmap.
     */
    public Uri savedUri = null;
    public Uri shareUri;
    /**
     * Non-null once saveBitmap has run, which makes onDestroy scan the saved file.
     */
    public String savedPath;
    public File savedFile;
    public File wallpaperDir,downloadDir;

    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * True only when initAds finds a loaded interstitial.
     */
    public boolean adShown = false;
    /**
     * Registered in onCreate for the "AdLoadedNotification" local broadcast; unregistered in
     * onDestroy and also in initAds when a loaded interstitial is found.
     */
    public BroadcastReceiver adLoadedReceiver = new AdLoadedReceiver(this);


    public RecyclerView galleryRecycler;
    public RelativeLayout imagesLayout;
    public RelativeLayout imageViewLayout;
    public ViewPager viewPager;
    public RelativeLayout loadLayout;
    public String imagePath;
    public ImageButton setWallpaperButton,downloadButton;
    public Animation bubbleAnimation;
    public String downloadUrl;
    public int lastPosition;
    public String targetPath;


    /**
     * downloadPending starts true, so any download's file is deleted after the task unless that
     * download completes.
     */
    public ImagesActivity()
    {
        sessionState = new SessionState();
        lastPosition = 0;
        downloadPending = true;

        downloadedPath = null;
        downloadPercent = 0;

    }

    /**
     * Static accessor that gives code holding only the activity access to the banner view.
     */
    public static AdView getAdView(ImagesActivity imageActivity)
    {
        return imageActivity.adView;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_images);

        // Allow sharing file:// URIs on API 24 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The method is looked up by name and invoked as static, with a null target; any
                // failure is only printed, and the activity still starts.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing "TempValue" key gives "", which loadImagePaths treats like any value other
        // than "ganesha".
        category = preferences.getString("TempValue", "");

        System.out.println("naaaaaameeeeeeee "+category);
        // initAds runs before the receiver is registered, so an interstitial already loaded is
        // shown right here; otherwise the registration below lets the activity receive
        // "AdLoadedNotification".
        initAds();
        LocalBroadcastManager.getInstance(this).registerReceiver(adLoadedReceiver, new IntentFilter("AdLoadedNotification"));
        Q.b(this, "YOUR_ADMOB_APP_ID");
        adView=(AdView)findViewById(R.id.madView);
        // The banner stays hidden here; onBackPressed shows it when leaving the pager.
        adView.setVisibility(View.GONE);
        AdRequest request=new AdRequest.Builder().build();
       request.isTestDevice(this);
        AdSettings.addTestDevice("YOUR_FACEBOOK_ADS_ID");
        adView.loadAd(request);
        shareButton=(ImageButton)findViewById(R.id.shareButton);
        setWallpaperButton=(ImageButton)findViewById(R.id.setwallpaper);
        downloadButton =(ImageButton)findViewById(R.id.download);


        galleryRecycler = (RecyclerView)findViewById(R.id.galleryRecyclerView1);

        imagesLayout=(RelativeLayout)findViewById(R.id.imagesLayout);
        imagesLayout.setVisibility(View.VISIBLE);
        databaseHelper = new WallpaperDatabase(getApplicationContext());
        // Needs category and databaseHelper from just above, and must fill imagePaths before the
        // grid adapter is attached below.
        loadImagePaths();

        imageViewLayout=(RelativeLayout)findViewById(R.id.imageViewLayout);
        // The pager and progress layouts start hidden, so the grid is the first screen.
        imageViewLayout.setVisibility(View.INVISIBLE);
        viewPager = (ViewPager)findViewById(R.id.view_pager);
        loadLayout = (RelativeLayout)findViewById(R.id.load_layout);
        percentageText = (TextView) findViewById(R.id.persentage);
        loadLayout.setVisibility(View.INVISIBLE);

        bubbleAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bubble_animation);

        GridLayoutManager galleryLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // The decoration gets the same column count, 2, as the layout manager.
        galleryRecycler.addItemDecoration(new GridSpacingDecoration(2, 20, true));
        galleryRecycler.setLayoutManager(galleryLayoutManager);
        galleryRecycler.setAdapter(new GalleryAdapter(this));

        // Each listener is given the activity, so it can reach the activity's public fields and
        // methods.
        setWallpaperButton.setOnClickListener(new SetWallpaperListener(this));

        downloadButton.setOnClickListener(new WallpaperSetClickListener(this));

        shareButton.setOnClickListener(new ImageLoadClickListener(this));
        viewPager.setOnPageChangeListener(new PageChangeListener(this));

        adView.setAdListener(new ImagesAdListener(this));


    }

    @Override
    public void onDestroy() {
        // The scanned path is rebuilt from the file name in savedPath under the same folder, e.g.
        // ".../DevotionalWallpapers/devotionalwallpapers_150.png"; savedFile and the application
        // context, which outlives the activity, go to ScanDeleteListener.
        if(savedPath!=null) {
            final Context context = getApplicationContext();
            final File file = savedFile;
            String fileName = savedPath.substring(savedPath.lastIndexOf("/") + 1);
            Log.i("fpath", fileName);
            try {
                MediaScannerConnection.scanFile(context, new String[]{
                                Environment.getExternalStorageDirectory().toString() + "/DevotionalWallpapers/" + fileName}, null,
                        new ScanDeleteListener(this, context, file));
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(adLoadedReceiver);

        super.onDestroy();
    }

    public void loadImagePaths()
    {

        // Cleared first, so a repeated call does not append the same rows again.
        imagePaths.clear();


        // Only the exact value "ganesha" selects GaneshaImage; any other value, "" included,
        // selects ShivaImage.
        if(category.equals("ganesha"))
        {
            databaseHelper.database = databaseHelper.dbHelper.getReadableDatabase();
            cursor = databaseHelper.database.rawQuery("select * from GaneshaImage", null);
            System.out.println("############################# Datbase cursor.getCount() : "+ cursor.getCount());
        }
        else
        {
            databaseHelper.database = databaseHelper.dbHelper.getReadableDatabase();
            cursor = databaseHelper.database.rawQuery("select * from ShivaImage", null);
            System.out.println("############################# Datbase cursor.getCount() 22222 : "+ cursor.getCount());
        }

        // The cursor starts before the first row, so each row is visited once, and an empty table
        // leaves the list empty.
        while (cursor.moveToNext()) {


            // Column index 1, the second column, is taken as the image path, so the table's column
            // order matters.
            imagePath = cursor.getString(1);

            imagePaths.add(imagePath);
        }

        System.out.println("############################# Datbase storePostionArrayList : " + imagePaths);

        cursor.close();
    }


    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this );
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adBuilder.build();
        interstitialAd.loadAd(adRequest);
        // The listener receives the activity.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Stored in a static field of DevotionalApplication, so a later initAds, even in a new
        // instance of this activity, finds it instead of loading another.
        DevotionalApplication.interstitialAd = interstitialAd;
    }

    public void initAds() {

        System.out.println("isadshowvalue................................................" + adShown);
        // This local shadows the field and is read before loadInterstitial, so after a fresh load
        // it is still null and the method ends with adShown false.
        InterstitialAd interstitialAd = DevotionalApplication.interstitialAd;
        if (interstitialAd == null)
            this.loadInterstitial();
        // A loaded shared ad unregisters the load receiver and is shown, unless another app's task
        // is on top.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            adShown = true;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(adLoadedReceiver);
          if (!isAppInBackground(this))
             interstitialAd.show();
            return;
        }
        adShown = false;
        System.out.println("######################################");

    }

    /**
     * localPath is checked for an existing copy, url is downloaded and filePrefix starts the file
     * name. For example, filePrefix "ganesha" with fileNum 7 is saved as "ganesha7.jpg". When
     * offline, only a toast is shown.
     */
    public void downloadImage(String localPath, String url, String filePrefix, int fileNum) {
        File localFile = new File(localPath);
        System.out.println("path f1 :- " + localFile);
        // Existence is checked at localPath, while startDownload writes to the
        // DevotionalWallpapers folder under downloadFileName.
        if (!localFile.exists()) {
            if (isOnline() == false){
                Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();

            } else {
                // startDownload and DownloadTask read both fields, so they are set before it runs.
                downloadUrl = url;
                downloadFileName = filePrefix + fileNum + ".jpg";
                startDownload();
            }

        } else {

            Toast.makeText(this, "Image alreday downloaded in " + localPath, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @TargetApi(29)
    public boolean isAppInBackground(Context context) {
        try {
            // getRunningTasks(1) returns at most the top task; the result is true when that task
            // belongs to another package. Any exception, such as a null topActivity, gives false,
            // which callers treat as being in front.
            ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            return (!taskInfo.isEmpty() && !taskInfo.get(0).topActivity.getPackageName()
                    .equals(context.getPackageName()));
        } catch (Exception e) {

        }
        return false;
    }

    public void deleteDownloaded()
    {
        // downloadedPath is set to the new file's path when its download starts, so this also
        // removes partial and empty files, and never an earlier download.
        if (downloadedPath != null)
        {
            File fd = new File(downloadedPath);
            if (fd.exists())
                fd.delete();
        }
    }

    public void startDownload()
    {

        // mkdirs also creates missing parents; its result is not checked, so a folder that cannot
        // be made surfaces as an exception in doInBackground, which posts the failure task.
        downloadDir = new File(Environment.getExternalStorageDirectory() + "/DevotionalWallpapers");
        if(!downloadDir.exists())
        {

            downloadDir.mkdirs();
        }
        downloadedPath = new File(downloadDir, downloadFileName).getPath();
        // The listener argument is null, and the constructor ignores it.
        downloadTask = new DownloadTask(this.downloadUrl, null);

        // Runs with no parameters; doInBackground uses the downloadUrl field, not its varargs.
        downloadTask.execute();

    }


    /**
     * As an inner class, the task reads and writes the activity's fields directly, namely
     * downloadFileName, downloadDir, downloadPercent, downloadedPath and downloadPending, so they
     * must not change while it runs.
     */
    public class DownloadTask extends AsyncTask<String, String, String>
    {
        public final ImagesActivity activity = ImagesActivity.this;
        public String downloadUrl;

        public DownloadTask(String downloadUrl,SetWallpaperListener listener)
        {
            this.downloadUrl = downloadUrl;
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, resetting the label and showing the
            // progress overlay.
            percentageText.setText("%");
            loadLayout.setVisibility(View.VISIBLE);
        }




        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs after doInBackground returns. A failed or short download leaves downloadPending
            // true, so its file is deleted here; after a success downloadPending is false and the
            // file stays.
            if (downloadPending && downloadedPath != null)
                deleteDownloaded();


            loadLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public String doInBackground(String... s) {
            int fileLength;
            int count;
            URL url;
            try {
                url = new URL(downloadUrl);
                // This connection only supplies the content length; the bytes come from a second
                // stream opened by url.openStream().
                URLConnection urlConnection = url.openConnection();

                urlConnection.connect();
                fileLength = urlConnection.getContentLength();

                System.out.println("Length of file is :"+fileLength);
                BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                Log.i("Local filename:", ""+downloadFileName);
                System.out.println("filename"+downloadFileName);
                downloadedFile = new File(downloadDir,downloadFileName);
                downloadedFile.createNewFile();
                // Reads in 1 KB chunks from an 8 KB buffered stream.
                byte data[] = new byte[1024];

                FileOutputStream output = new FileOutputStream(downloadedFile);

                long total = 0;
                while((count=inputStream.read(data))!=-1 )
                {
                    total +=count;
                    // The cast applies to total*100 before integer division by fileLength: 3072 of
                    // 10240 bytes gives 307200 / 10240 = 30.
                    downloadPercent = (int) (total*100)/fileLength;
                    // Posted once per chunk, so the UI shows the percentage without touching views
                    // from this thread.
                    runOnUiThread(new ConnectionCheckTask(this));
                    output.write(data,0,count);
                    downloadedPath =  downloadedFile.getPath();
                    System.out.println("filepath:----"+downloadedPath);

                    System.out.println("Length of file is 2 :"+fileLength);
                }

                output.flush();
                output.close();
                inputStream.close();
                // A download is complete only when the bytes read equal the advertised length.
                // Otherwise the failure task deletes the file and says so.
                if(total != fileLength)
                {
                    runOnUiThread(new DownloadFailureTask(this));

                }else
                {
                    // downloadPending is cleared before DownloadSuccessTask is posted and before
                    // onPostExecute runs, so the file is kept.
                    downloadedPath = downloadedFile.getPath();
                    downloadPending = false;
                    System.out.println("DownloadOver"+downloadedPath);

                    runOnUiThread(new DownloadSuccessTask(this));

                }
            }
            catch(Exception e)
            {
                // Any exception, such as a malformed URL or an I/O error, posts the failure task;
                // doInBackground still returns normally, so onPostExecute runs next.
                runOnUiThread(new DownloadFailureTask(this));
                e.printStackTrace();
                Log.e("Error: ", e.getMessage());
                System.out.println("###### failed"+downloadedPath);



            }
            Log.i("filepath:"," "+downloadedPath);
            // onPostExecute does not read the result.
            return null;
        }

        @Override
        public void onCancelled(String param) {

            deleteDownloaded();
            loadLayout.setVisibility(View.INVISIBLE);

            super.onCancelled(param);
        }

    }




    /**
     * Binds each grid cell by loading its path from imagePaths with Picasso into the holder's
     * image view.
     */
    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>{
        public final ImagesActivity activity = ImagesActivity.this;
        public Context context;

        public GalleryAdapter(Context context){
            this.context = context;
        }
        @Override
        public void onBindViewHolder(
        final GalleryViewHolder viewHolder, final int i) {

             String pathofimage = imagePaths.get(i);
            RequestCreator creator = Picasso.with(context).load(pathofimage);
            // The placeholder shows until the load finishes; fit resizes to the view's measured
            // size, and centerInside keeps the aspect ratio within it.
            creator.placeholder(R.drawable.background);

            creator.fit();
            creator.centerInside();
            creator.into(viewHolder.imageView, null);

            System.out.println("%%%%%%%%%%%%%%%%%%%%%%  "+imagePaths.get(i));
             // The click listener gets this adapter and the cell's position i.
             viewHolder.itemView.setOnClickListener(new PageClickListener(this,i));
            // The same Animation object is started on every bound cell.
            viewHolder.itemView.startAnimation(bubbleAnimation);

        }

        @Override
        public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallerygridview, viewGroup, false);
            return new GalleryViewHolder(view);
        }

        @Override
        public int getItemCount() {

            return imagePaths.size();

        }

        public class GalleryViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;


            public GalleryViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.galleryImageView);
                // Adds 20 pixels of top padding to every cell.
                imageView.setPadding(0, 20, 0, 0);
            }
        }
    }
    /**
     * The drawing-cache copy supplies only the width and height; the returned bitmap is a new
     * ARGB_8888 one into which the view draws itself.
     */
    public  Bitmap captureScreenshot() {
        Bitmap bitmap;
        View screenView = findViewById(R.id.screenShotLayout);
        // The drawing cache is on only around the copy and is switched off right after.
        screenView.setDrawingCacheEnabled(true);
        bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);

        Bitmap overlay = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        screenView.draw(canvas);
        return overlay;
    }
    public Uri saveBitmap(Bitmap bitmap) {

        if (bitmap != null) {

            if (bitmap.isRecycled()) {

                return savedUri;
            }
        } else
            return savedUri;

        wallpaperDir = new File(Environment.getExternalStorageDirectory() + "/DevotionalWallpapers");
        if(!wallpaperDir.exists())
        {
            wallpaperDir.mkdirs();
        }
        // Formats to "devotionalwallpapers_150.png", the same name on every call.
        savedFile = new File(wallpaperDir, String.format("%s_%d.png", "devotionalwallpapers", 150));
        savedPath = savedFile.getPath();
        // An existing file is deleted and recreated empty; an error from createNewFile is only
        // printed.
        if (savedFile.exists()) {
            if (savedFile.delete())
            {
                try {
                    savedFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(savedFile);
            // A failed open, write or close returns null, and no MediaStore row is inserted.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            if (!written)
                return null;
        } catch (final Exception e) {
            return null;
        }

        // No DATA column: the media provider refuses it for apps targeting Android 10 and later.
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.TITLE, "temp");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        // savedUri points at the file itself, not at the MediaStore row inserted next.
        savedUri = Uri.fromFile(savedFile.getAbsoluteFile());

        // The Uri of the inserted row is not kept.
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        return savedUri;
    }
    public void shareImage() {

            // Nothing is started while another app's task is on top.
            if (isAppInBackground(this))
                return;

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("image/png");
            sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, shareUri);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Devotional Wallpapers");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=dalladex.com.devotionalwallpapers");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Created by Devotional Wallpapers");
            // setFlags replaces any existing flags with the read grant, then addFlags adds write,
            // so both grants are set.
            sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivity(Intent.createChooser(sharingIntent, "Devotional Wallpapers"));
    }

    /**
     * Serves pages over the same imagePaths. Each page is a new ImageView created in
     * instantiateItem and returned as its own key, which isViewFromObject compares by identity.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public Context context;

        public ImagePagerAdapter(Context context) {
            this.context = context;

        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {

            return v == obj;
        }



        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            System.out.println("ZZZZZZZZZZZZZZZ before "+ position);

            System.out.println("ZZZZZZZZZZZZZZZ after "+ position);

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // setAnimation attaches the shared animation without starting it; it plays when the
            // view is next drawn.
            imageView.setAnimation(bubbleAnimation);

            RequestCreator creator = Picasso.with(context).load(imagePaths.get(position));
            creator.placeholder(R.drawable.background);

            creator.fit();
            creator.centerInside();
            creator.into(imageView, null);

            // Each new page is inserted at index 0 of the container.
            container.addView(imageView, 0);
            System.out.println("vvvvvvvvvvvvvvvv " + "Picaso  "+lastPosition);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            System.out.println("ZZZZZZZZZZZZZZZ destroy "+ position);
            // The key returned by instantiateItem is the view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }

    }
    /**
     * Back closes the top layer first: the progress overlay, then the pager, which returns to the
     * grid and shows the banner. Only then does it leave the activity. Hiding the overlay does not
     * cancel downloadTask.
     */
    @Override
    public void onBackPressed() {

        if(loadLayout.getVisibility()==View.VISIBLE)
        {
            loadLayout.setVisibility(View.INVISIBLE);
        }

        else if(imageViewLayout.getVisibility()==View.VISIBLE)
        {
            imageViewLayout.setVisibility(View.INVISIBLE);

            imagesLayout.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);


        }


        else
        {
            super.onBackPressed();

        }

    }

    /**
     * Returns true when any network from getAllNetworkInfo is CONNECTED, and false when there is
     * no connectivity service or no network list.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++)
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
            }
        }
        return false;
    }

}
