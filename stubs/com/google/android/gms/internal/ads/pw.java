// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `pw`, a Dagger-style Provider): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface pw {
    Object return__2();
}
