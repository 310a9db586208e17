/*
 * AdClientCall for search ads with three paths. callLocal builds a manager through the
 * AdManagerFactory stored in the FontRequest's authority field. callRemote asks an AdLoaderCreator
 * for a search requester. callFallback sends a no_ads_fallback event with flow "search" and
 * returns a new FallbackAdManager.
 */
package ads.client;

import android.content.Context;

import wrapper.ObjectWrapper;

public final class SearchAdLoader extends AdClientCall {
    public final FontRequest manager;
    public final Context context;
    public final AdFormatInfo request;
    public final String adUnitId;

    public SearchAdLoader(FontRequest fontRequest, Context context, AdFormatInfo adFormatInfo, String adUnitId) {
        this.manager = fontRequest;
        this.context = context;
        this.request = adFormatInfo;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object callLocal() {
        // Requires manager.authority to be an AdManagerFactory, otherwise a ClassCastException is
        // thrown; null and 3 are passed as the last two arguments.
        return ((AdManagerFactory) this.manager.authority).createAdManager(this.context, this.request, this.adUnitId, null, 3);
    }

    @Override
    public final Object callFallback() {
        FontRequest.reportNoAdsFallback(this.context, "search");
        return new FallbackAdManager();
    }

    @Override
    public final Object callRemote(AdLoaderCreator adLoaderCreator) {
        // The context is wrapped in an ObjectWrapper before crossing into the creator, and
        // 231700000 is passed as the int argument.
        return adLoaderCreator.createSearchAdRequester(new ObjectWrapper(this.context), this.request, this.adUnitId, 231700000);
    }
}
