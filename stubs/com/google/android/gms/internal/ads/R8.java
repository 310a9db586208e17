// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `R8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class R8 {
    public static String final__2(Context a0) { return null; }
    public static void static__2(Context a0, String a1, Bundle a2, Object a3) { }
    public static Object abstract__2;
    public static Object class__2;
    public static Object default__2;
    public static Object goto__2;
    public static Object return__2;
    public static Object super__2;
    public static Object volatile__2;
}
