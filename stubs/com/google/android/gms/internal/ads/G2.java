// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `G2`, a flag with its default value): serves no ad.
package com.google.android.gms.internal.ads;

public final class G2 {
    private final Object value;
    public G2(Object value) { this.value = value; }
    public Object this__2() { return value; }
}
