// Stand-in for an HTTP request under construction (google-api-client, renamed): written from its callers.
package http;

public final class Request {
    public final HttpMethods methods;
    public Object holder;
    public Object secondaryHolder;
    public RequestBody body;
    public ProgressListener progressListener;
    public String method;

    public Request(HttpMethods methods) {
        this.methods = methods;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
