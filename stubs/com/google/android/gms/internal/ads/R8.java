// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `R8`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.os.Handler;
import android.content.Context;
import android.os.Bundle;

public final class R8 {
    public static String final__2(Context a0) { return null; }
    public static void static__2(Context a0, String a1, Bundle a2, Object a3) { }
    public static final String abstract__2 = "com.google.android.gms.ads.AdLoader";
    public static final String class__2 = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String default__2 = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String goto__2 = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String return__2 = "com.google.android.gms.ads.AdView";
    public static final String super__2 = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final Handler volatile__2 = new Handler(Looper.getMainLooper());
}
