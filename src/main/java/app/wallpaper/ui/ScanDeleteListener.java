/*
 * Callback for a media scan: once the file has been scanned, it removes the matching media store
 * entry and then deletes the file itself from storage.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import java.io.File;

public class ScanDeleteListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Context context;
    public final File file;

    public ScanDeleteListener(ImagesActivity activity, Context context, File file){
        this.context = context;
        this.file = file;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed; the file is still deleted below.
        if (uri != null) {
            context.getContentResolver().delete(uri, null, null);
        }
        file.delete();
        System.out.println("file Deleted :" + file.getPath());
        Log.i("ExternalStorage", "Scanned " + path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);

    }
}
