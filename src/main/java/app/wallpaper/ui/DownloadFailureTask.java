/*
 * Runnable that handles a failed download for the task's activity: it deletes what was downloaded,
 * marks the download as pending and tells the user with a short toast.
 */
package app.wallpaper.ui;

import android.widget.Toast;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class DownloadFailureTask implements  Runnable{
        public final ImagesActivity.DownloadTask downloadTask;
        public DownloadFailureTask(ImagesActivity.DownloadTask downloadTask){
            this.downloadTask=downloadTask;
        }
        @Override
        public void run(){
            downloadTask.activity.deleteDownloaded();
            downloadTask.activity.downloadPending=true;
            Toast.makeText(downloadTask.activity.getApplicationContext(), "Download failed, Please try again", Toast.LENGTH_SHORT).show();
        }
    }
