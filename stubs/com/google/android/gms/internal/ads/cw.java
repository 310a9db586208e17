// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `cw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;
import java.util.LinkedHashMap;

public final class cw {
    public static LinkedHashMap class__2(int capacity) { return new LinkedHashMap(capacity); }
    public static void default__2(Object a0) { }
    public static void return__2(Object pending, Object error) {
        if (pending instanceof AtomicReference) ((AtomicReference) pending).compareAndSet(null, error);
    }
}
