/*
 * Receiving side of a Binder callback under the inspector-closed listener descriptor: D2 answers
 * code 1 by reading a ResponseInfo through ResponseInfo.CREATOR, handing it to sendCallback, then
 * writing no exception; other codes return false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;

public abstract class AdInspectorClosedListenerStub extends M0_2 implements IRemoteAdCallback {
  public AdInspectorClosedListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }

  @Override
  public final boolean D2(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      ResponseInfo responseInfo = (ResponseInfo) N0_2.finally__2(data, ResponseInfo.CREATOR);
      N0_2.volatile__2(data);
      sendCallback(responseInfo);
      reply.writeNoException();
    } else {
      return false;
    }

    return true;
  }
}
