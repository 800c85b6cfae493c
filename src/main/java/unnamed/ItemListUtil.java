/*
 * Static helper for filling the grid's list. The category is passed on, but WallpaperItem keeps
 * only the drawable.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListUtil {

    /** Appends one wallpaper to the end of the list. */
    public static void addItem(int category, int drawable, ArrayList<WallpaperItem> items) {
        items.add(new WallpaperItem(category, drawable));
    }
}
