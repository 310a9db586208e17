// Stand-in for HttpUnsuccessfulResponseHandler (google-http-client, renamed): written from its callers.
package http;

public interface RetryHandler {
    boolean onResponse(HttpRequest request, HttpResponse response, boolean isRetry);
}
