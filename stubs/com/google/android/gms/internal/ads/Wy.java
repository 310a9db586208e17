// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Wy`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface Wy {
    void abstract__2(int a0, Sy a1, Ky a2, Py a3);
    void case__2(int a0, Sy a1, Ky a2, Py a3, IOException a4, boolean a5);
    void class__2(int a0, Sy a1, Ky a2, Py a3);
    void goto__2(int a0, Sy a1, Ky a2, Py a3);
    void return__2(int a0, Sy a1, Py a2);
}
