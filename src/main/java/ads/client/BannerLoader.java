/*
 * Supplies the banner steps of a ClientApiCall: creating an ad manager locally, creating one
 * through a remote creator, or falling back. All three reuse the values captured in the
 * constructor.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.M5;

public final class BannerLoader extends ClientApiCall {
   public final FontRequest factory;
   public final Context context;
   public final AdFormatInfo adConfig;
   public final String adUnitId;
   public final M5 adSize;

   public BannerLoader(FontRequest factory, Context context, AdFormatInfo adConfig, String adUnitId, M5 adSize) {
        this.factory = factory;
        this.context = context;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
     }

   @Override
   public final Object load() {
      // Relies on factory.authority holding an AdManagerFactory; any other type fails here with
      // ClassCastException.
      AdManagerFactory loader = (AdManagerFactory)this.factory.authority;
      M5 size = this.adSize;
      return loader.create(this.context, this.adConfig, this.adUnitId, size, 1);
   }

   @Override
   public final Object initBanner() {
         FontRequest.reportNoAdsFallback(this.context, "banner");
         return new EmptyAdManager();
      }

   @Override
   public final Object createRemote(RemoteAdManagerCreator creator) {
         // The context is wrapped in a ViewUtil before it is passed to the creator, and 231700000
         // is passed unchanged.
         return creator.newBannerAdManager(new wrapper.ViewUtil(this.context), this.adConfig, this.adUnitId, this.adSize, 231700000);
      }
}
