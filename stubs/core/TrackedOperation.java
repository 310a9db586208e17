// Stand-in for WorkManager Operation (renamed): written from its callers.
package core;

import parcel.ParcelUtil;

public interface TrackedOperation {
    ParcelUtil INITIAL_STATE = new ParcelUtil();
}
