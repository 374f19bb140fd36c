/*
 * Runs the delayed share: unless the app has gone to the background, it captures a screenshot into
 * the static Q.c, saves it, and shares it.
 */
package app.wallpaper.ui;

import dalladex.com.devotionalwallpapers.ImagesActivity;

import b.r.Q;

public class ImageLoadTask implements Runnable {
    public final ImageLoadClickListener clickListener;

    public ImageLoadTask(ImageLoadClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if(!this.clickListener.activity.isAppInBackground(this.clickListener.activity)) {
            Q.c = this.clickListener.activity.captureScreenshot();
            this.clickListener.activity.shareUri = this.clickListener.activity.saveBitmap(Q.c);
            this.clickListener.activity.shareImage();
        }
        // Dismissed outside the check, so the dialog closes even when the share is skipped.
        this.clickListener.activity.progressDialog.dismiss();
    }
}
