/*
 * Test-only placeholder for an Android 16 class that SDK 35 lacks: Robolectric 4.18.1's
 * WallpaperManager shadow names it, and WallpaperManager cannot load on SDK 35 without it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
