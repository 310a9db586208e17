// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Du`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Du extends RuntimeException {
}
