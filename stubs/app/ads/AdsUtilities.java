// Stand-in for the ads util facade (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

public final class AdsUtilities {
}
