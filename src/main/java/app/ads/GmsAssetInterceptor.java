/*
 * Request handler that tries to answer some requests through an O4 built on the context before
 * falling back to the e0_2 base behaviour. A request qualifies only when its class__2 field is 0,
 * its URL wholly matches the regular expression in setting K2_2.V2, and the services availability
 * check for the context with the required version returns 0. A null response from O4 is logged,
 * and the request then goes to the base method.
 */
package app.ads;

import android.content.Context;

import ads.client.ComponentHolder;
import ads.client.GsonHolder;
import gms.ServicesAvailability;

import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.O4;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.cON;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.lpT2;

import java.util.regex.Pattern;

public final class GmsAssetInterceptor extends e0_2 {
   public final Context context;

   public GmsAssetInterceptor(Context context) {
      super(6);
      this.context = context;
   }

   @Override
   public final lpT2 finally__2(cON request) {
      if (request.class__2 == 0) {
         String pattern = (String) ComponentHolder.INSTANCE.clock.finally__2(K2_2.V2);
         String url = request.default__2;
         // Pattern.matches needs the whole URL to match, not a substring, and the pattern is read
         // anew on each call.
         if (Pattern.matches(pattern, url)) {
            R8 client = GsonHolder.INSTANCE.gson1;
            ServicesAvailability availability = ServicesAvailability.INSTANCE;
            Context context = this.context;
            if (availability.checkAvailability(context, 13400000) == 0) {
               lpT2 response = new O4(context).finally__2(request);
               if (response != null) {
                  AdLogger.verbose("Got gmscore asset response: ".concat(String.valueOf(url)));
                  return response;
               }

               AdLogger.verbose("Failed to get gmscore asset response: ".concat(String.valueOf(url)));
            }
         }
      }

      return super.finally__2(request);
   }
}
