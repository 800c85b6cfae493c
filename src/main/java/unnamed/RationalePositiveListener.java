/*
 * Positive handler for the rationale dialog. It keeps the grid activity so it can ask again for
 * that activity's static permissions array.
 */
package unnamed;

import android.content.DialogInterface;

import i.wallpaper.hanuman.hanumanwallpaper.secondActivity_hn;

/** Closes the rationale dialog and asks for the grid screen's permissions again. */
public class RationalePositiveListener implements DialogInterface.OnClickListener {
    private final secondActivity_hn activity;

    public RationalePositiveListener(secondActivity_hn activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Code 102 matches the grid's first request, so the repeated answer takes the same path in
        // onRequestPermissionsResult.
        PermissionRequests.requestPermissions(activity, secondActivity_hn.permissions, 102);
    }
}
