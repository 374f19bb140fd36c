/*
 * Runnable that scans every network the ConnectivityManager reports for one in the CONNECTED
 * state, to decide whether the activity's download may go on. With none, it cancels the activity's
 * current download task, marks the download as pending and deletes what was downloaded. With one,
 * it shows the latest percentage. It writes the activity's fields and views, so it has to run on
 * the thread that owns those views.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class ConnectionCheckTask implements Runnable{
        public final ImagesActivity.DownloadTask downloadTask;
        public ConnectionCheckTask(ImagesActivity.DownloadTask downloadTask) {

            this.downloadTask=downloadTask;
        }

        @Override
         public void run(){
            ImagesActivity activity=downloadTask.activity;
            ConnectivityManager connManager = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager or a missing network list leaves this false, so either case is
            // handled as offline.
            boolean isConnected=false;
            if(connManager != null) {
                NetworkInfo[] netInfo = connManager.getAllNetworkInfo();
                if(netInfo != null) {
                    for (int i = 0; i < netInfo.length; i++) {
                        if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            break;
                        }
                    }
                }
            }
            if(!isConnected){
                activity.downloadTask.cancel(true);
                activity.downloadPending=true;
                activity.deleteDownloaded();
                return;
            }

            // A downloadPercent of 42 shows as "42%".
            activity.percentageText.setText(activity.downloadPercent+"%");
         }
     }
