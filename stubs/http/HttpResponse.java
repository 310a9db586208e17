// Stand-in for HttpResponse (google-http-client, renamed): written from its callers.
package http;

public final class HttpResponse {
    public final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
