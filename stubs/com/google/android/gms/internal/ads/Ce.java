// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ce`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ce {
    public Ce(Object a0, kl a1, ue a2, se a3, He a4, Ke a5, Executor a6, a9 a7, pe a8) {}
}
