// Stand-in for an ad response parcel passed to IRemoteAdRequester (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public final class AdResponseData {
}
