// Stand-in for the app-open ClientApi call template (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public abstract class AdCreationTask {
    public abstract Object createLoader(AdLoaderCreator creator);

    public abstract Object loadAd();

    public abstract Object onFallback();
}
