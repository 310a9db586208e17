// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Qc`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class Qc {
}
