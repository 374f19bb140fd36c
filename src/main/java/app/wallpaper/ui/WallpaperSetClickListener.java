/*
 * Click listener that builds the target file for the current image and starts its download through
 * ImagesActivity.
 */
package app.wallpaper.ui;

import android.os.Environment;
import android.view.View;

import dalladex.com.devotionalwallpapers.ImagesActivity;

public class WallpaperSetClickListener implements View.OnClickListener {

    public final ImagesActivity activity;

    public WallpaperSetClickListener(ImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any category other than ganesha uses the shiva prefix; with lastPosition 3 the target is
        // DevotionalWallpapers/ganesh_3.jpg under external storage. category must be non-null.
        if(this.activity.category.equals("ganesha")){
            this.activity.targetPath =Environment.getExternalStorageDirectory()+"/DevotionalWallpapers/ganesh_"+this.activity.lastPosition+".jpg";
            this.activity.fileName = "ganesh_";
        }else {
            this.activity.targetPath =Environment.getExternalStorageDirectory()+"/DevotionalWallpapers/shiva_"+this.activity.lastPosition+".jpg";
            this.activity.fileName = "shiva_";
        }
        this.activity.downloadImage(this.activity.targetPath, this.activity.imagePaths.get(this.activity.lastPosition), this.activity.fileName, this.activity.lastPosition);

    }
}
