/*
 * Unwraps a Wa by calling its continue__2 provider and casting the result to nq; the one stateless
 * instance is shared.
 */
package app.ads.signal;

import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.nq;

public final class UnwrapMapper implements Wp {

   public static final UnwrapMapper INSTANCE = new UnwrapMapper();

   @Override
   public final nq instanceof__2(Object value) {
      return (nq)((Wa)value).continue__2.return__2();
   }
}
