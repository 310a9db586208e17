// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `J3_2`, a native-ad image proxy): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import wrapper.ObjectWrapper;

public final class J3_2 {
    public ObjectWrapper abstract__2() throws RemoteException { return null; }
    public void case__2() throws RemoteException { }
    public void finally__2() throws RemoteException { }
    public void return__2() throws RemoteException { }
    public void super__2() throws RemoteException { }
}
