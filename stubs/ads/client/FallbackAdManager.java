// Stand-in for the search no-ads fallback manager (Mobile Ads SDK client, renamed); it loads nothing: written from its callers.
package ads.client;

public final class FallbackAdManager {
}
