// Stand-in for HttpResponse (google-http-client, renamed): written from its callers.
package http;

public final class HttpResponse {
    public int statusCode;
}
