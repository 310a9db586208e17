/*
 * Declares the remote ad manager interface: setters that register one listener or callback per
 * event source, a getter for the loader callback, and two load entry points.
 */
package ads.client;

import android.os.IInterface;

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

/**
 * Parameter names do not always match their types; for example, setStatusListener takes a
 * StatusParcel and setInterstitialCallback takes a B3_2. Go by the types.
 */
public interface AdManagerClient extends IInterface {

	void loadAd(String adUnitId, a4 adError, Y3_2 callback);

	AdLoaderCallback getAdLoaderCallback();

	void setAdListener(AdListener adListener);

	void setAppEventListener(AppEventParcel appEventParcel);
	
	void setCorrelationIdProvider(CorrelationIdProviderProxy iCorrelationIdProvider);

	void setFullScreenCallback(f4_2 adLoadCallback);

	void setInterstitialCallback(B3_2 adListener);

	void setOnAdMetadataListener(W3_2 adMetadataListener);

	void setRewardedListener(V3_2 rewardedAdCallback);

	void setRewardedVideoListener(Z4 rewardedVideoAdListener);

	void setStatusListener(StatusParcel iAppEventListener);

	void setNativeAdCallback(V4 nativeAdCallback);

	/**
	 * Takes no ad unit string, unlike loadAd; the format comes from the AdFormatInfo argument.
	 */
	void loadAdWithFormat(c4_2 rewardedAdLoadCallback, AdFormatInfo adFormat);
}
