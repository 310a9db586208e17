// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `yo`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import android.net.Uri;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class yo {
    public static nq F(Object a0, Object a1, a9 a2) { return new nq(); }
    public static Lp H(nq a0, Object a1, a9 a2) { return new Lp(); }
    public static Object J(eq a0, int a1, TimeUnit a2, ScheduledExecutorService a3) { return null; }
    public static Object L(nq a0) throws ExecutionException { return a0.value; }
    public static Lp g(ArrayList a0) { return new Lp(a0); }
    public static yp o(Object a0, Class a1, Object a2, a9 a3) { return null; }
    public static nq z(Object a0) { return new nq(a0); }
}
