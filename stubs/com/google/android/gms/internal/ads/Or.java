// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Or`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Or {
    public Object finally__2;
}
