// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `s6`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public final class s6 {
    public static void final__2(String a0, Object a1) { }
    public static void instanceof__2(String a0) { }
    public static void public__2(String a0, Object a1) { }
    public static void strictfp__2(String a0, Object a1) { }
    public static void this__2(String a0) { }
    public static void throws__2(String a0) { }
    public static void while__2(String a0) { }
    public static final pw a = () -> null;
    public static final pw native__2 = () -> null;
    public static final pw transient__2 = () -> null;
    public static final pw try__2 = () -> null;
}
