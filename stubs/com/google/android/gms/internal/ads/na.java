// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `na`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.view.ViewTreeObserver;

public final class na implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override public void onGlobalLayout() { }
}
