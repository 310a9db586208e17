// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `dy`, a media-source event listener): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface dy {
}
