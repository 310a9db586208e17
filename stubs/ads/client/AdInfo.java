// Stand-in for an ad info parcel returned by IRemoteAdRequester (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public final class AdInfo {
}
