// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `b9`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class b9 {
    public static final a9 class__2 = new a9();
    public static final a9 finally__2 = new a9();
    public static final a9 super__2 = new a9();
    public static final a9 volatile__2 = new a9();
}
