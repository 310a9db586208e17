// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Hz`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Hz {
    public void return__2() { }
    public Object case__2;
    public Object goto__2;
    public int super__2;
}
