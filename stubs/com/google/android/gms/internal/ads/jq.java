// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `jq`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class jq {
    public Object super__2;
}
