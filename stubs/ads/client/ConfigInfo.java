// Stand-in for a config parcel passed to IRemoteAdRequester (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public final class ConfigInfo {
}
