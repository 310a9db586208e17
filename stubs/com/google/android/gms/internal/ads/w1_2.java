// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `w1_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import parcel.ParcelHandle;

public final class w1_2 implements ParcelHandle {
    public Object interface__2() throws RemoteException { return null; }
    public boolean protected__2() { return false; }
    @Override public void close() { }
}
