// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `B3_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class B3_2 {
}
