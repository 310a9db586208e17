/*
 * Holds the inputs for loading an app-open ad and offers three ways to get a loader. One goes
 * through a creator. One goes directly through the factory stored in the font request's authority
 * field. The last reports a fallback and returns a no-ads loader.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.M5;

import wrapper.ViewUtil;

public final class AdLoaderTask extends AdCreationTask {
    public final FontRequest loader;
    public final Context context;
    public final AdFormatInfo request;
    public final String adUnitId;
    public final M5 options;

    public AdLoaderTask(FontRequest FontRequest, Context context, AdFormatInfo AdFormatInfo, String adUnitId, M5 options) {
        this.loader = FontRequest;
        this.context = context;
        this.request = AdFormatInfo;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createLoader(AdLoaderCreator AdLoaderCreator) {
        // The context is wrapped in a ViewUtil first, and 231700000 is passed as a fixed integer
        // argument after the request inputs.
        return AdLoaderCreator.createAppOpenAdRequester(new ViewUtil(this.context), this.request, this.adUnitId, this.options, 231700000);
    }

    @Override
    public final Object loadAd() {
        // The authority field must hold an AdLoaderFactory, or this cast throws
        // ClassCastException.
        AdLoaderFactory task = (AdLoaderFactory) this.loader.authority;
        M5 adOptions = this.options;
        return task.loadWith(context, this.request, this.adUnitId, adOptions, 4);
    }

    @Override
    public final Object onFallback() {
        // Reports the fallback under the "app_open" label before returning a NoAdsLoader.
        FontRequest.reportNoAdsFallback(this.context, "app_open");
        return new NoAdsLoader();
    }
}
