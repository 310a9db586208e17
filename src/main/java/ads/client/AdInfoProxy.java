/*
 * Client-side Binder proxy that reads two strings from a remote object, one call each through the
 * inherited v1, taking the string from the returned Parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;

public final class AdInfoProxy extends L0_2 implements AdInfoInterface {
  public AdInfoProxy(IBinder binder, String interfaceToken, int firstCallTransactionNumber) {
    super(binder, interfaceToken, firstCallTransactionNumber);
  }

  @Override
  public final String getAdUnitId() {
    Parcel p = v1(k(), 2);
    String result = p.readString();
    // The string is read before recycle, so it stays valid after the Parcel goes back to the pool.
    p.recycle();
    return result;
  }

  @Override
  public final String getVersion() {
    Parcel p = v1(k(), 1);
    String result = p.readString();
    p.recycle();
    return result;
  }
}
