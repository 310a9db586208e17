// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `jn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.File;

public final class jn {
    public jn(Context a0, int a1, Object a2, boolean a3) {}
    public File abstract__2(Object a0) { return null; }
    public K0 class__2(int a0) { return null; }
    public void super__2(int a0, long a1) { }
    public static Object throws__2;
}
