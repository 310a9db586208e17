// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `cx`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class cx {
    public List abstract__2;
    public Object return__2;
    public Object volatile__2;
}
