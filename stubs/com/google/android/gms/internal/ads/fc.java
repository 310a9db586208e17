// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `fc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class fc implements jw {
    public al finally__2() { return null; }
    public Module volatile__2;
    public static final class Module { public Object class__2; }
    @Override public Object return__2() { return null; }
}
