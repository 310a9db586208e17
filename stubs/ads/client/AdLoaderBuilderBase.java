// Stand-in for IAdLoaderBuilder (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import app.ads.view.AppEventParcel;
import app.ads.view.StatusParcel;
import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.V4;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Z4;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.f4_2;

public abstract class AdLoaderBuilderBase {
    public abstract void setAdListener(AdListener listener);

    public abstract void onAdResponse(Z4 response);

    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy provider);

    public abstract void onAdFormatLoaded(c4_2 format, AdFormatInfo formatInfo);

    public abstract void onBannerLoaded(V3_2 banner);

    public abstract void onInterstitialLoaded(W3_2 interstitial);

    public abstract void onStatusChanged(StatusParcel status);

    public abstract void onCustomLoaded(String name, a4 customAd, Y3_2 customListener);

    public abstract void onAppEventReceived(AppEventParcel appEvent);

    public abstract void onNativeAdLoaded(B3_2 nativeAd);

    public abstract AdLoaderCallback getAdLoaderCallback();

    public abstract void onRewardedAdLoaded(f4_2 rewardedAd);

    public abstract void onNativeContentLoaded(V4 nativeContent);
}
