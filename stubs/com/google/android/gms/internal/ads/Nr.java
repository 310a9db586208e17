// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Nr`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Nr {
    public boolean equals(Nr a0) { return false; }
    public Object finally__2;
}
