// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `T4`, the initialization-status callback): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface T4 {
    void Q0(List statuses);
}
