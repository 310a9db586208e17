// Stand-in for the signal-generator ClientApi call template (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public abstract class CreatorTask {
    public abstract Object generateSignal();

    public abstract Object getFallbackSignal();

    public abstract Object generateSignalAsync(AdLoaderCreator creator);
}
