// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Th`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Th {
    public Object finally__2(fl a0, al a1, Qh a2) { return null; }
}
