// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Ml`, a parser function): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Ml {
    Object instanceof__3(Object input);
}
