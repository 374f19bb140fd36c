/*
 * Runnable that draws one frame of the given wallpaper engine each time it runs, so it can be
 * posted to a handler.
 */
package app.wallpaper.ui;

import dalladex.com.devotionalwallpapers.GaneshaWallpaperService;

public class WallpaperEngineTask implements Runnable {

    public final GaneshaWallpaperService.WallpaperEngine engine;

    public WallpaperEngineTask(GaneshaWallpaperService.WallpaperEngine engine){
        this.engine  = engine;
    }
    @Override
    public void run() {
        this.engine.drawFrame();
    }
}
