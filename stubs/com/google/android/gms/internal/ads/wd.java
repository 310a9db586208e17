// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `wd`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class wd implements jw {
    public Module volatile__2;
    public static final class Module { public Object this__2; }
    @Override public Object return__2() { return null; }
}
