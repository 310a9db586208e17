// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `N0_2`, the Parcel codec helpers): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class N0_2 {
    public static final ClassLoader finally__2 = N0_2.class.getClassLoader();

    public static void abstract__2(Parcel p, Object value) {
        if (value instanceof Parcelable) {
            p.writeInt(1);
            ((Parcelable) value).writeToParcel(p, 0);
        } else {
            p.writeInt(0);
        }
    }

    public static void return__2(Parcel p, Object value) {
        if (value instanceof Parcelable) {
            p.writeInt(1);
            ((Parcelable) value).writeToParcel(p, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            p.writeInt(0);
        }
    }

    public static Object finally__2(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void super__2(Parcel p, Object value) {
        p.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    public static void volatile__2(Parcel p) {
        if (p.dataAvail() > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + p.dataAvail());
    }
}
