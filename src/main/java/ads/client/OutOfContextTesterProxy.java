/*
 * Proxy for IOutOfContextTester whose requestAd writes a string and two ViewUtil arguments into a
 * k() parcel and hands it to H1 with code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

import wrapper.ViewUtil;

public final class OutOfContextTesterProxy extends L0_2 implements AdRequester {
	public OutOfContextTesterProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
	}

	@Override
	public final void requestAd(String str, ViewUtil viewUtil, ViewUtil viewUtil2) {
		Parcel data = k();
		// Parcel data is read back in the order it was written, so this write order must not
		// change.
		data.writeString(str);
		N0_2.super__2(data, viewUtil);
		N0_2.super__2(data, viewUtil2);
		H1(data, 1);
	}
}
