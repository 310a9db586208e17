/*
 * Implements M7 so that only two methods do anything. Q1 and s2 each pass a fixed message about
 * missing or outdated services to s6.instanceof__2, then post an ErrorNotifier built from their U7
 * argument with code 4 to R8.volatile__2. Every other method ignores its arguments or returns
 * null, false, an empty string or an empty Bundle.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.s6;

import app.ui.ErrorNotifier;
import wrapper.ViewUtil;

public final class LiteSdkStub extends M7 {

    @Override
    public final void O(Q7 q7) {
    }

    /**
     * Q1 and s2 have identical bodies, so a change to one should be mirrored in the other.
     */
    @Override
    public final void Q1(AdRequestParcel adRequestParcel, U7 u7) {
        s6.instanceof__2("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        R8.volatile__2.post(new ErrorNotifier(u7, 4));
    }

    @Override
    public final void s2(AdRequestParcel adRequestParcel, U7 u7) {
        s6.instanceof__2("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        R8.volatile__2.post(new ErrorNotifier(u7, 4));
    }

	@Override
	public final void M(Z7 z72) {
	}

	@Override
	public final void W(EventDispatcher eventDispatcher) {
	}

	@Override
	public final void c(boolean z) {
	}

	/**
	 * Always null, so callers must handle a missing IResponseInfo.
	 */
	@Override
	public final IResponseInfo super__2() {
		return null;
	}

	@Override
	public final boolean const__2() {
		return false;
	}

	@Override
	public final void f2(SettingsParcel settingsParcel) {
	}

	@Override
	public final void l0(ViewUtil viewUtil, boolean z) {
	}

	@Override
	public final void b2(V7 v7) {
	}

	@Override
	public final void f(ViewUtil viewUtil) {
	}

	/**
	 * Returns an empty string rather than null.
	 */
	@Override
	public final String finally__2() {
		return "";
	}

	/**
	 * Returns a new empty Bundle on each call, so one caller's changes never reach another.
	 */
	@Override
	public final Bundle return__2() {
		return new Bundle();
	}

	/**
	 * Always null; callers must not dereference the result.
	 */
	@Override
	public final K7 case__2() {
		return null;
	}
}
