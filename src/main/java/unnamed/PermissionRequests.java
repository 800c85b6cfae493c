/*
 * Static wrappers over Activity's runtime-permission calls. The answer arrives in the activity's
 * onRequestPermissionsResult with the same request code.
 */
package unnamed;

import android.app.Activity;

public class PermissionRequests {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
