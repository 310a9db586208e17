// Stand-in for the lite SDK settings parcel (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public final class SettingsParcel {
}
