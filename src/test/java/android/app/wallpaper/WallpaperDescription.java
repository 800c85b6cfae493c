package android.app.wallpaper;

/** Tests only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 type, which SDK 35 lacks. */
public final class WallpaperDescription {
}
