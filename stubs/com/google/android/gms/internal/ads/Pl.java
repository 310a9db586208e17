// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Pl`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Pl {
    public static Object BUILD_URL;
    public static Object GMS_SIGNALS;
    public static Object HTTP;
    public static Object PRE_PROCESS;
}
