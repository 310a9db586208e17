// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `fm`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class fm {
    public void abstract__2(boolean a0) { }
    public void class__2() { }
    public hm instanceof__2() { return null; }
    public void return__2(Throwable a0) { }
    public boolean static__2() { return false; }
}
