// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `lpT2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class lpT2 {
    public Map abstract__2;
    public byte[] volatile__2;
}
