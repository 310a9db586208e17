package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

/**
 * Binder proxy for FontRequestCallback; the constructor passes the binder, descriptor and flag
 * straight to the base class.
 */
public final class ResponseInfoProxy extends L0_2 implements FontRequestCallback {
  public ResponseInfoProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }

  @Override
  public final void onCancel() {
    H1(k(), 1);
  }

  @Override
  public final void onResponse(ResponseInfo responseInfo) {
    Parcel parcel = k();
    N0_2.abstract__2(parcel, responseInfo);
    // Code 2 keeps this call apart from onCancel's code 1; both must match the receiving side.
    H1(parcel, 2);
  }
}
