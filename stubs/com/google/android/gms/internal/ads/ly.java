// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `ly`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class ly {
    public CodecInfo finally__2;
    public static final class CodecInfo { public String finally__2; }
    public Object return__2;
    public Object volatile__2;
}
