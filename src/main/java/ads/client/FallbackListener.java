/*
 * Ad loader that never reports a loaded ad and returns null for both version and adapter name.
 * Every request, whether registered or notified, ends in the same message about missing or
 * outdated Google Play services and a posted ErrorNotifier.
 */
package ads.client;

import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.s6;

public final class FallbackListener extends AdLoaderStub {
   public final StubAdListener callback;

   public FallbackListener(StubAdListener callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final boolean isLoaded() {
      return false;
   }

   @Override
   public final void registerListener(AdRequestParcel adRequestParcel) {
         // Code 1 is passed on, but notifyEvent ignores both the request and the code.
         this.notifyEvent(adRequestParcel, 1);
      }

   @Override
   public final String getVersion() {
      return null;
   }

   @Override
   public final String getAdapterName() {
      return null;
   }

   @Override
   public final void notifyEvent(AdRequestParcel request, int code) {
         s6.instanceof__2("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
         R8.volatile__2.post(new app.ui.ErrorNotifier(this, 1));
      }
}
