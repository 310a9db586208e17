// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Z_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface Z_2 {
    void abstract__2(StackTraceElement[] a0);
    void class__2(int a0, int a1, int a2);
    void finally__2(MotionEvent a0);
    String goto__2(Context a0, String a1, View a2, Activity a3);
    String return__2(Context a0, View a1, Activity a2);
    String super__2(Context a0);
    void volatile__2(View a0);
    String default__2(Context a0, String a1, View a2);
}
