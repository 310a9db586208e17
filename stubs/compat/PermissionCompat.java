// Stand-in for androidx.core.app.ActivityCompat / ContextCompat permission calls, relocated as compat.PermissionCompat: written from its callers.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
