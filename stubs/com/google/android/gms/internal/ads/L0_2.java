// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `L0_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

public class L0_2 {
    public L0_2(IBinder a0, String a1, int a2) {}
    public void H1(Parcel a0, int a1) { }
    public Parcel k() { return null; }
    public Parcel v1(Parcel a0, int a1) { return null; }
    public String getAdUnitId() { return null; }
    public String getVersion() { return null; }
    public void onAppEvent(String a0, String a1) { }
    public List getAdapterStatuses() { return null; }
    public void reportEvent() { }
    public void reportResponseInfo(Object a0) { }
    public void sendNotification(Object a0) { }
    public boolean checkPermission(Object a0, String a1, String a2) { return false; }
    public Object class__2;
    public String default__2;
}
