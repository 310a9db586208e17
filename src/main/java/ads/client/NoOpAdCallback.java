/*
 * Implements M3_2 with every method empty. break_ always returns null, so callers asking it for a
 * ViewUtil get nothing.
 */
package ads.client;

import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.M3_2;

import wrapper.ObjectWrapper;
import wrapper.ViewUtil;

public final class NoOpAdCallback extends M3_2 {
	@Override
	public final void super__2() {
	}

	@Override
	public final void R1(ViewUtil viewUtil, String str) {
	}

	@Override
	public final ViewUtil break_(String str) {
		return null;
	}

	/**
	 * Y0 is the only synchronized method, so a call briefly takes this object's monitor even
	 * though the body does nothing.
	 */
	@Override
	public final synchronized void Y0(ViewUtil viewUtil) {
	}

	@Override
	public final void L0(ObjectWrapper objectWrapper, int i) {
	}

	@Override
	public final void G(ViewUtil viewUtil) {
	}

	@Override
	public final void Q(ViewUtil viewUtil) {
	}

	@Override
	public final void M1(H3_2 h3) {
	}

	@Override
	public final void V1(ViewUtil viewUtil) {
	}
}
