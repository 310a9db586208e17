// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `u7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.ArrayList;

public final class u7 {
    public u7(Bundle a0, W8 a1, ApplicationInfo a2, String a3, ArrayList a4, PackageInfo a5, String a6, String a7, Object a8, Object a9, boolean a10, boolean a11) {}
    public Bundle super__2;
}
