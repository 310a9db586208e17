// Stand-in for Operation.State.SUCCESS (WorkManager, renamed): written from its callers.
package core;

import parcel.ParcelUtil;

public final class SuccessState extends ParcelUtil {
}
