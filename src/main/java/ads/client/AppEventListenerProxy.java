/*
 * Client-side binder proxy that forwards app events, given as two strings, to a remote
 * IAppEventListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;

public final class AppEventListenerProxy extends L0_2 implements ConsentCallback {
  public AppEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
  }

  @Override
  public final void onAppEvent(String str, String str2) {
    // Both strings are written in order and sent as transaction code 1, so the receiving side must
    // read them in that order.
    Parcel parcel = k();
    parcel.writeString(str);
    parcel.writeString(str2);
    H1(parcel, 1);
  }
}
