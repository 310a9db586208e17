/*
 * Receives full-screen content callbacks over binder and hands them to an ActionCallback. D2
 * dispatches on the transaction code. Code 1 passes the object obtained through
 * ResponseInfo.CREATOR to setSession, 2 calls pause and 3 calls start. Codes 4 and 5 are
 * acknowledged without action, and any other code is rejected. Each handler skips the callback
 * when it is null.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;

import listeners.ActionCallback;

import java.util.Objects;

public final class FullScreenCallbackStub extends M0_2 implements Controller {
    public final ActionCallback callback;

    public FullScreenCallbackStub(ActionCallback fullScreenContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = fullScreenContentCallback;
    }

	@Override
	public final boolean D2(int i, Parcel parcel, Parcel parcel2) {
		if (i == 1) {
			ResponseInfo responseInfo = (ResponseInfo) N0_2.finally__2(parcel, ResponseInfo.CREATOR);
			N0_2.volatile__2(parcel);
			setSession(responseInfo);
		} else if (i == 2) {
			pause();
		} else if (i == 3) {
			start();
		} else if (i != 4 && i != 5) {
			// Unknown codes return false without writing anything to the reply parcel.
			return false;
		}
		// Every handled code, including the no-op 4 and 5, writes an empty exception header to the
		// reply before returning true.
		parcel2.writeNoException();
		return true;
	}

    @Override
    public final void destroy() {
    }

    @Override
    public final void start() {
        ActionCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onStart();
        }
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setSession(ResponseInfo responseInfo) {
        ActionCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            // A null responseInfo throws only when a callback is set. The info itself is not
            // passed on, since onSessionSet takes no arguments.
            Objects.requireNonNull(responseInfo);
            fullScreenContentCallback.onSessionSet();
        }
    }

    @Override
    public final void pause() {
        ActionCallback fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onPause();
        }
    }
}
