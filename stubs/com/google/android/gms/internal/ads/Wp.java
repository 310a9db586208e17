// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Wp`, an async function): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Wp {
    nq instanceof__2(Object input) throws Exception;
}
