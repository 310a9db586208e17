// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `R5`, a mediation-adapter listener proxy): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class R5 {
    public void V0(Object error) throws RemoteException { }
    public void abstract__2() throws RemoteException { }
    public void m0(int code, String message) throws RemoteException { }
    public void throw__2(int code) throws RemoteException { }
    public void while__2() throws RemoteException { }
}
