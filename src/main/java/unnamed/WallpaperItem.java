/*
 * Keeps only the drawable resource id; the category argument is discarded.
 */
package unnamed;

/** One entry of the wallpaper grid. */
public class WallpaperItem {
    public final int drawable;

    public WallpaperItem(int category, int drawable) {
        this.drawable = drawable;
    }
}
