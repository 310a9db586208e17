// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `dd`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class dd {
    public dd(Set a0) {}
}
