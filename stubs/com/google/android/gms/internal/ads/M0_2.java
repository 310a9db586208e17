// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class M0_2 {
    public M0_2(String a0) {}
    public boolean D2(int a0, Parcel a1, Parcel a2) { return false; }
}
