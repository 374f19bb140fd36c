/*
 * Runnable that tells the user with a short toast that the image was downloaded. It changes no
 * state on the task or the activity.
 */
package app.wallpaper.ui;

import android.widget.Toast;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class DownloadSuccessTask implements  Runnable{
        public final ImagesActivity.DownloadTask downloadTask;
        public DownloadSuccessTask(ImagesActivity.DownloadTask downloadTask){
            this.downloadTask=downloadTask;
        }
        @Override
         public void run(){
            Toast.makeText(downloadTask.activity.getApplicationContext(), "Image Downloaded", Toast.LENGTH_SHORT).show();

         }
     }
