// Stand-in for the banner ClientApi call template (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public abstract class ClientApiCall {
    public abstract Object load();

    public abstract Object initBanner();

    public abstract Object createRemote(RemoteAdManagerCreator creator);
}
