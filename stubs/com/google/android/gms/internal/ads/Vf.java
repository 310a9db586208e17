// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Vf`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Vf {
    public Map finally__2;
}
