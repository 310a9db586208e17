// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Dg`, the debug-gesture kinds): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public enum Dg {
    FLICK, NONE, SHAKE
}
