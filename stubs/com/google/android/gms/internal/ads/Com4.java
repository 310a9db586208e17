// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Com4`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.content.Context;
import android.os.Bundle;

public final class Com4 {
    public static NUl for__2(lpT2 a0) { return null; }
    public static Com4 import__2(Context a0) { return new Com4(); }
    public IBinder volatile__2(String className) { return null; }
    public static boolean while__2(Bundle a0, Bundle a1) { return false; }
}
