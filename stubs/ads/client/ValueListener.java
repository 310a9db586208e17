// Stand-in for a listener interface passed to IRemoteAdRequester (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public interface ValueListener {
}
