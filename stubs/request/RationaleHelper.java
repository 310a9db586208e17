// Stand-in for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale, relocated as request.RationaleHelper: written from its callers.
package request;

import android.app.Activity;

public final class RationaleHelper {
    private RationaleHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
