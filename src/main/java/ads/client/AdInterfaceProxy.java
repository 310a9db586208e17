/*
 * Binder proxy with no calls of its own, passing binder, interface token and first transaction
 * number to L0_2.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.L0_2;

public final class AdInterfaceProxy extends L0_2 implements IInterface {
  public AdInterfaceProxy(IBinder binder, String interfaceToken, int firstCallTransactionNumber) {
    super(binder, interfaceToken, firstCallTransactionNumber);
  }
}
