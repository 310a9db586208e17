/*
 * Handles dialog button clicks for a PermissionsRequestActivity, choosing the action by the option
 * given at construction rather than by which button was pressed. Options 0 and 2 finish the
 * activity, and option 1 asks again for the permissions stored in the launching intent. Any other
 * option opens the app's settings page with request code 2.
 */
package permission;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galvolix.easypermissionsrequest.PermissionsRequestActivity;

import compat.PermissionCompat;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final PermissionsRequestActivity activity;
    
    public PermissionDialogClickListener(PermissionsRequestActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        var activity = this.activity;
        switch (this.option) {
        case 0:
            activity.finish();
            return;
        case 1:
            // Without a permissions extra there is nothing to request, so the activity closes;
            // request code 1 tags the result.
            var permissionsMap = activity.getIntent().getStringArrayExtra("permissions");
            if (permissionsMap == null)
                activity.finish();
            else
                PermissionCompat.requestPermissions(activity, permissionsMap, 1);
            return;
        case 2:
            activity.finish();
            return;
        default:
            // Targets this app's details page through a package URI built from its package name.
            var intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String) null));
            try {
                activity.startActivityForResult(intent, 2);
            } catch (ActivityNotFoundException e) {
                // Falls back to the general settings screen when no activity handles the details
                // intent; if that also fails, the click does nothing.
                intent = new Intent("android.settings.SETTINGS");
                try {
                    activity.startActivityForResult(intent, 2);
                } catch (ActivityNotFoundException f) {
                    // no-op
                }
            }
            return;
        }
    }
}
