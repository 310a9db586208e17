// Stand-in for the ads SDK's search-ad web loader (inlined ads SDK): loads nothing from the network.
package app.core;

public final class AdWebLoader {
    public android.content.Context context;
    public final AdRequestParams requestParams = new AdRequestParams();
    public com.google.android.gms.internal.ads.b0_2 adData;
    public java.util.concurrent.Future adDataFuture;
    public android.webkit.WebView webView;
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
