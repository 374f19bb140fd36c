/*
 * Provides a wallpaper engine that paints one bundled picture stretched over the whole surface.
 * Visibility drives the loop. Becoming visible draws a frame and queues drawTask on the main
 * looper one second later. Becoming hidden, losing the surface or being destroyed removes the
 * queued task.
 */
package dalladex.com.devotionalwallpapers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import dalladex.com.ganeshpujaphotos.R;

import app.wallpaper.ui.WallpaperEngineTask;

/**
 * Live wallpaper that shows the front picture, scaled to the surface, redrawn while visible.
 */
public class GaneshaWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final WallpaperEngineTask drawTask = new WallpaperEngineTask(this);
        /**
         * Decoded once per engine, when the engine is created.
         */
        public final Bitmap picture = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen);
        public boolean visible;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawTask);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            onVisibilityChanged(false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            onVisibilityChanged(false);
        }

        /**
         * Draws one frame and, while the wallpaper is visible, schedules the next.
         */
        public void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                // A null source rect draws the whole bitmap into the destination, stretched to fit
                // without keeping its aspect ratio; on a 1080x1920 surface the target is Rect(0,
                // 0, 1080, 1920).
                canvas.drawBitmap(picture, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                holder.unlockCanvasAndPost(canvas);
            }
            // Removing first keeps at most one drawTask pending, even if drawFrame runs twice in a
            // row.
            handler.removeCallbacks(drawTask);
            if (visible) {
                handler.postDelayed(drawTask, 1000);
            }
        }
    }
}
