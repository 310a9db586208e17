// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `He`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class He {
    public Sink volatile__2;
    public interface Sink { void volatile__2(Map<String, String> message); }
}
