// Stand-in for the ad request component holder (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public final class CallbackHolder {
    public Object generator;
    public Object service;
    public Object resultSource;
    public Object sharedPrefs;
    public Object adIdSource;
    public Object w8Data;
    public Object applicationInfo;
    public Object appLabel;
    public Object extraList;
    public Object packageInfo;
    public Object versionString;
}
