// Stand-in for GoogleApiAvailabilityLight (Play services base, renamed); Play services is never installed here: written from its callers.
package gms;

import android.content.Context;

public class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    public int checkAvailability(Context context, int minApkVersion) {
        return 1;
    }
}
