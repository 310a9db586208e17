// Stand-in for the Volley HttpURLConnection response stream (renamed): closing it disconnects: written from its callers.
package streams;

import app.ads.NetworkResponse;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class StreamWrapper extends FilterInputStream {
    private final NetworkResponse response;

    public StreamWrapper(NetworkResponse response, InputStream in) {
        super(in);
        this.response = response;
    }

    @Override
    public void close() throws IOException {
        super.close();
        ((HttpURLConnection) response.target).disconnect();
    }
}
