// Stand-in for IResponseInfo as the ad listener hands it on (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

public interface Status2 {
}
