// Stand-in for ResponseInfo (Mobile Ads SDK, renamed): written from its callers.
package sdk;

import ads.client.ResponseInfoInterface;

public final class ResponseInfoWrapper {
    public final ResponseInfoInterface info;

    public ResponseInfoWrapper(ResponseInfoInterface info) {
        this.info = info;
    }
}
