// Stand-in for HttpExecuteInterceptor (google-http-client, renamed): written from its callers.
package http;

import java.io.IOException;

public interface Authenticator {
    void authorize(HttpRequest request) throws IOException;
}
