// Stand-in for LoadAdError (Mobile Ads SDK, renamed): written from its callers.
package sdk;

public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final ResponseInfoWrapper responseInfo;

    public AdErrorInfo(int code, String message, String domain, Object cause, ResponseInfoWrapper responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
