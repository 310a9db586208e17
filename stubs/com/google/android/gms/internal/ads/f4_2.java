// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `f4_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class f4_2 {
}
