// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `N0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class N0_2 {
    public static void abstract__2(Parcel a0, Object a1) { }
    public static Object finally__2(Parcel a0, Object a1) { return null; }
    public static void return__2(Parcel a0, Object a1) { }
    public static void super__2(Parcel a0, Object a1) { }
    public static void volatile__2(Parcel a0) { }
    public static ClassLoader finally__2;
}
