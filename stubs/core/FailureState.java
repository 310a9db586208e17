// Stand-in for Operation.State.FAILURE (WorkManager, renamed): written from its callers.
package core;

import parcel.ParcelUtil;

public final class FailureState extends ParcelUtil {
    public Throwable error;
}
