// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `im`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class im {
    public void default__2() { }
    public void finally__2(fm a0) { }
    public void return__2(ArrayList a0) { }
    public void volatile__2(String a0) { }
}
