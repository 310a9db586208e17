// Stand-in for the app-open no-ads fallback loader (Mobile Ads SDK client, renamed); it loads nothing: written from its callers.
package ads.client;

public final class NoAdsLoader {
}
