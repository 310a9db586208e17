// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `il`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class il {
    public il() {}
    public Object finally__2() { return null; }
    public String abstract__2;
    public boolean const__2;
    public Object finally__2;
    public Params this__2 = new Params();
    public static final class Params { public int formatType; }
    public Object volatile__2;
}
