/*
 * Cancel handler for the rationale dialog. It ignores the activity and only dismisses the dialog,
 * so no new permission request follows.
 */
package unnamed;

import android.content.DialogInterface;

import i.wallpaper.hanuman.hanumanwallpaper.secondActivity_hn;

/** Closes the rationale dialog. */
public class RationaleNegativeListener implements DialogInterface.OnClickListener {

    public RationaleNegativeListener(secondActivity_hn activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
