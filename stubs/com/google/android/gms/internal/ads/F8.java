// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `F8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParcel;
import ads.client.AdFormatInfo;

public final class F8 {
    public String class__2;
    public AdFormatInfo default__2;
    public AdRequestParcel goto__2;
    public String super__2;
}
