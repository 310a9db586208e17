// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `nw`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class nw {
    public nw(List a0, List a1) {}
    public static int abstract__2;
}
