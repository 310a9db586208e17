// Stand-in for MediaContent (Mobile Ads SDK native ads, renamed): written from its callers.
package media;

public interface MediaContent {
}
