// Stand-in for the Binder parcel codec of the billing service proxy (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoM7 {
    public static final int finally__2 = 1;

    public static Object finally__2(Parcel p, Parcelable.Creator<?> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
