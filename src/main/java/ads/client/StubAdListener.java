/*
 * A minimal builder that stores the ad listener it is given and ignores every other callback and
 * configuration call. Apart from that, its only behavior is returning a FallbackListener bound to
 * itself as the loader callback.
 */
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

public final class StubAdListener extends AdLoaderBuilderBase {
  /**
   * The field is public and unsynchronized, and it stays null until setAdListener runs. A later
   * call replaces the earlier value.
   */
  public AdListener listener;

  @Override
  public final void setAdListener(AdListener adListener) {
    this.listener = adListener;
  }

  @Override
  public final void onAdResponse(Z4 response) {
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProviderProxy provider) {

  }

  @Override
  public final void onAdFormatLoaded(c4_2 format, AdFormatInfo formatInfo) {

  }

  @Override
  public final void onBannerLoaded(V3_2 banner) {

  }

  @Override
  public final void onInterstitialLoaded(W3_2 interstitial) {

  }

  @Override
  public final void onStatusChanged(StatusParcel status) {

  }

  @Override
  public final void onCustomLoaded(String str, a4 customAd, Y3_2 customListener) {

  }

  @Override
  public final void onAppEventReceived(AppEventParcel appEvent) {

  }

  @Override
  public final void onNativeAdLoaded(B3_2 nativeAd) {

  }

  @Override
  public final AdLoaderCallback getAdLoaderCallback() {
    // Each call builds a new FallbackListener around this instance instead of reusing one.
    return new FallbackListener(this);
  }

  @Override
  public final void onRewardedAdLoaded(f4_2 rewardedAd) {

  }

  @Override
  public final void onNativeContentLoaded(V4 nativeContent) {

  }
}
