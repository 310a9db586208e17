// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Az`, a task callback): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public interface Az {
    ep default__2(int index, fd task, int[] indices);
    void volatile__2(Object value);
}
