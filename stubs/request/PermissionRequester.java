// Stand-in for androidx.core.app.ActivityCompat.requestPermissions, relocated as request.PermissionRequester: written from its callers.
package request;

import android.app.Activity;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
