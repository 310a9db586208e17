// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Cg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Cg {
    public void volatile__2(List a0) { }
}
