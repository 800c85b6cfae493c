/*
 * Click handler for the positive button of the dialog shown after write access is denied. It keeps
 * the grid activity only so it can start the settings screen from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import i.wallpaper.hanuman.hanumanwallpaper.secondActivity_hn;

/** Closes the denied dialog and opens the app's page in the system settings. */
public class DeniedPositiveListener implements DialogInterface.OnClickListener {
    private final secondActivity_hn activity;

    public DeniedPositiveListener(secondActivity_hn activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A package URI such as "package:" plus the app's package makes the settings screen open
        // this app's own details page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
