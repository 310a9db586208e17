// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `c9`, a settable future): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class c9 extends nq {
    public final nq super__2 = this;
    public Throwable failure;
    public void volatile__2(Object result) { value = result; }
    public void abstract__2(Object error) { failure = error instanceof Throwable ? (Throwable) error : null; }
}
