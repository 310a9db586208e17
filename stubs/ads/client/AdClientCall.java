// Stand-in for the search-ad ClientApi call template (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public abstract class AdClientCall {
    public abstract Object callLocal();

    public abstract Object callFallback();

    public abstract Object callRemote(AdLoaderCreator creator);
}
