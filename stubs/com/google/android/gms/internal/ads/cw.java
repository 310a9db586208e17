// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `cw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class cw {
    public static LinkedHashMap class__2(int a0) { return null; }
    public static void default__2(Object a0) { }
    public static void return__2(Object a0, Object a1) { }
}
