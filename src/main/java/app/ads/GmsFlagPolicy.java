/*
 * Returns policy value 0 whenever setting K2_2.w6 is true, and otherwise defers to BasePolicy for
 * the context.
 */
package app.ads;

import android.content.Context;

import ads.client.ComponentHolder;

import com.google.android.gms.internal.ads.K2_2;

public final class GmsFlagPolicy extends BasePolicy {
   @Override
   public final int getPolicyValue(Context context) {
      return (Boolean) ComponentHolder.INSTANCE.clock.finally__2(K2_2.w6) ? 0 : super.getPolicyValue(context);
   }
}
