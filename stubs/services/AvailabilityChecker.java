// Stand-in for GoogleApiAvailabilityLight (Play services base, renamed); Play services is never installed here: written from its callers.
package services;

import android.content.Context;

public final class AvailabilityChecker {
    public int checkAvailability(Context context, int minApkVersion) {
        return 1;
    }
}
