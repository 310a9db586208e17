// Stand-in for LoadAdError as AdListener receives it (Mobile Ads SDK, renamed): written from its callers.
package ads;

public class AdErrorInfo {
}
