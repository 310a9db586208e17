// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `yx`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Bundle;

public final class yx {
    public static void final__2(Object a0, Bundle a1) { }
    public static void instanceof__2(Object a0, Uri a1) { }
    public static void static__2(Object a0, int a1) { }
    public static Object super__2(Object a0, int a1) { return null; }
}
