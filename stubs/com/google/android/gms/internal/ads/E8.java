// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `E8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface E8 extends IInterface {
}
