/*
 * Checks that the wallpaper engine draws the front_screen drawable stretched over the surface and
 * keeps a next frame queued while it is visible. The engine is an anonymous subclass that returns
 * a proxy SurfaceHolder, and the proxy's lockCanvas hands out a canvas over a 40 by 60 bitmap.
 * Hiding the engine must drop the queued frame, and a later direct drawFrame call must not queue a
 * new one.
 */
package dalladex.com.devotionalwallpapers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaneshaWallpaperServiceTest {

    @Test
    public void visibleEngineDrawsAndSchedulesNextFrameHiddenOneDoesNot() {
        GaneshaWallpaperService service = Robolectric.setupService(GaneshaWallpaperService.class);
        Bitmap surface = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(surface);
        // a surface that hands out one canvas; Robolectric records what is drawn on it
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
        // The inner engine class is created through the service instance, and getSurfaceHolder is
        // overridden so drawing goes to the proxy rather than a real surface.
        GaneshaWallpaperService.WallpaperEngine engine = service.new WallpaperEngine() {
            @Override
            public SurfaceHolder getSurfaceHolder() {
                return holder;
            }
        };

        // Becoming visible must draw at once. The canvas shadow records the drawable at the origin
        // covering the whole 40 by 60 bitmap, and drawTask must be pending on handler.
        engine.onVisibilityChanged(true);
        assertTrue(shadowOf(canvas).getDescription().contains("drawable/front_screen at (0,0) with height=60 and width=40"));
        assertTrue(engine.handler.hasCallbacks(engine.drawTask));

        engine.onVisibilityChanged(false);
        assertFalse(engine.handler.hasCallbacks(engine.drawTask));
        // Calling drawFrame after hiding checks that an invisible engine does not reschedule
        // itself.
        engine.drawFrame();
        assertFalse(engine.handler.hasCallbacks(engine.drawTask));
    }
}
