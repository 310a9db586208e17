/*
 * Implements MobileAdsSettingsBase with inert settings. Setters other than setAdViewHandler
 * discard their input. Queries return fixed values: an empty class name, not loaded, an empty
 * adapter list and an aspect ratio of 1.0. recordImpression passes an initialization-failure
 * message to s6.instanceof__2 and posts an ErrorNotifier.
 */
package ads.client;

import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.T4;
import com.google.android.gms.internal.ads.s6;

import app.ui.ErrorNotifier;
import wrapper.ViewUtil;

import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingsStub extends MobileAdsSettingsBase {
	/**
	 * Written only by setAdViewHandler; no method in this class reads it.
	 */
	public T4 settings;

	@Override
	public final void setVideoController(IRemoteAdCallback remoteAdCallback) {
	}

	@Override
	public final void setAppVolume(float f) {
	}

	@Override
	public final void setPublisherId(String str) {
	}

	@Override
	public final void setAppEventListener(IntPairParcelable listener) {
	}

	@Override
	public final void initializeAdapter(ViewUtil viewUtil, String str) {
	}

	@Override
	public final void setPlacement(String str) {
	}

	@Override
	public final String getMediationAdapterClassName() {
		return "";
	}

	@Override
	public final boolean isAdLoaded() {
		return false;
	}

	@Override
	public final List getAdapterStatuses() {
		// Collections.emptyList is immutable, so adding to the result throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Override
	public final void setAdUnitId(String str) {
	}

	@Override
	public final void setAdViewHandler(T4 handler) {
		this.settings = handler;
	}

	@Override
	public final void recordImpression() {
		// Unlike the notifiers in LiteSdkStub, this ErrorNotifier is built around this stub itself
		// rather than a caller-supplied callback.
		s6.instanceof__2("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
		R8.volatile__2.post(new ErrorNotifier(this, 3));
	}

	@Override
	public final float getAspectRatio() {
		return 1.0f;
	}

	@Override
	public final void initialize() {
	}

	@Override
	public final void setMuted(boolean z) {
	}

	@Override
	public final void setAdRequest(M5 m5) {
	}

	@Override
	public final void setAutoPlay(boolean z) {
	}

	@Override
	public final void setAppContext(ViewUtil viewUtil, String str) {
	}
}
