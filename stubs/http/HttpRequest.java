// Stand-in for HttpRequest (google-http-client, renamed): written from its callers.
package http;

public final class HttpRequest {
    public final Headers headers = new Headers();

    public static final class Headers {
        public String authorization;

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
    }
}
