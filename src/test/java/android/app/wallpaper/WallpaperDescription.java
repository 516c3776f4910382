// Host class, not the app's: Robolectric's WallpaperManager shadow names it, SDK 35 lacks it.
package android.app.wallpaper;

public class WallpaperDescription {
}
