/*
 * Static field that the grid adapter writes just before the preview starts.
 */
package unnamed;

import android.graphics.Bitmap;

/** The wallpaper tapped on the grid, handed to the preview screen. */
public class SelectedWallpaper {
    public static Bitmap bitmap;
}
