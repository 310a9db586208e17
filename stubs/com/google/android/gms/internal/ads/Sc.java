// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Sc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Sc {
    public Sc(Set a0) {}
}
