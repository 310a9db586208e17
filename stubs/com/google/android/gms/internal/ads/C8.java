// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `C8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.os.IBinder;

public final class C8 extends L0_2 implements E8 {
    public C8(IBinder a0, String a1, int a2) { super(a0, a1, a2); }
    public B8 i2(Object a0, K5 a1) throws RemoteException { return null; }
}
