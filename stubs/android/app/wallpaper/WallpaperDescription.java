/*
 * Stand-in, test classpath only: Robolectric 4.18.1's wallpaper shadow names this class, which
 * Android SDK 35 lacks, so without it WallpaperManager.getInstance fails under Robolectric.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
