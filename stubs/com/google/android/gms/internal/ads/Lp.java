// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Lp`, a fluent future): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class Lp extends nq {
    public Lp() { }
    public Lp(Object value) { super(value); }
}
