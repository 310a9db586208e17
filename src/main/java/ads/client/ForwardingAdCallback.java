/*
 * Forwards ad events from the AdListenerStub callbacks to a listeners.AdListenerBase, and does
 * nothing when that listener is null. Clicked, impression, refreshed, closed and opened events
 * pass straight through. Inspector results are converted with toResponseInfo before forwarding.
 * Failed-to-load, left-application and loaded events are dropped.
 */
package ads.client;

public final class ForwardingAdCallback extends AdListenerStub {
	/**
	 * May be null; each forwarding method checks it before use.
	 */
	public final listeners.AdListenerBase listener;

	public ForwardingAdCallback(listeners.AdListenerBase adListener) {
		this.listener = adListener;
	}

	@Override
	public final void onAdClicked() {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdClicked();
		}
	}

	@Override
	public final void onAdFailedToLoad(int i) {
	}

	@Override
	public final void onAdImpression() {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdImpression();
		}
	}

	@Override
	public final void onAdRefreshed() {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdRefreshed();
		}
	}

	/**
	 * A null responseInfo throws NullPointerException only when a listener is set, because the
	 * conversion happens inside the null check.
	 */
	@Override
	public final void onAdInspectorResult(ResponseInfo responseInfo) {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdResult(responseInfo.toResponseInfo());
		}
	}

	@Override
	public final void onAdClosed() {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}

	@Override
	public final void onAdLeftApplication() {
	}

	@Override
	public final void onAdOpened() {
		listeners.AdListenerBase adListener = this.listener;
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}

	@Override
	public final void onAdLoaded() {
	}
}
