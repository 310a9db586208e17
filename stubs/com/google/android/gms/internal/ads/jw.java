// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `jw`, a Dagger-style Factory): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface jw extends pw {
}
