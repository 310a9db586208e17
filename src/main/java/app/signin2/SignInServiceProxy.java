/*
 * Binder proxy for the sign-in service that passes its binder, descriptor and code unchanged to
 * L0_2.
 */
package app.signin2;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

public final class SignInServiceProxy extends L0_2 {
   public SignInServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
