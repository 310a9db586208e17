// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `K5`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class K5 {
}
