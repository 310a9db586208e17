// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Qn`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Qn {
    public final Object class__2 = new Object();
    public final ArrayList super__2 = new ArrayList();
}
