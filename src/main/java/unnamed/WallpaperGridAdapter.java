/*
 * Backs the grid with a list of WallpaperItem entries and uses each position as its id. Every cell
 * is an ImageView showing its item's drawable. A tap decodes that drawable into
 * SelectedWallpaper.bitmap and only then starts imageshareActivity_hn, so the bitmap is in place
 * before the new screen runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import i.wallpaper.hanuman.hanumanwallpaper.imageshareActivity_hn;

/** One cell a wallpaper. A tap hands its bitmap to the preview screen and opens it. */
public class WallpaperGridAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<WallpaperItem> items;

    public WallpaperGridAdapter(Activity activity, ArrayList<WallpaperItem> items) {
        this.activity = activity;
        // The caller's list itself is kept, so later changes to it show up on the next getCount
        // and getView.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused when one is passed in. The cast relies on every recycled view
        // having come from this method.
        ImageView cell = convertView == null ? new ImageView(activity) : (ImageView) convertView;
        // The value is final so the click listener can capture it. The listener is replaced on
        // every bind, so a reused cell opens the wallpaper now at its position.
        final int drawable = items.get(position).drawable;
        cell.setImageResource(drawable);
        cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Decoding happens at tap time, so only the chosen wallpaper is held as a full
                // bitmap.
                SelectedWallpaper.bitmap = BitmapFactory.decodeResource(activity.getResources(), drawable);
                activity.startActivity(new Intent(activity, imageshareActivity_hn.class));
            }
        });
        return cell;
    }
}
