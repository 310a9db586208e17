/*
 * Minimal proxy that passes its binder, descriptor and code to L0_2 and adds no methods of its
 * own.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.L0_2;

public final class RemoteProxy extends L0_2 implements IInterface {
   public RemoteProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
