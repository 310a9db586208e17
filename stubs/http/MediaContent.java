// Stand-in for google-http-client's InputStreamContent (inlined, relocated): written from its callers.
package http;

public final class MediaContent extends content.StreamBody {
    public final java.io.InputStream stream;
    public long length = -1;

    public MediaContent(String contentType, java.io.InputStream stream) {
        super(contentType);
        this.stream = stream;
    }

    @Override
    public long getContentLength() {
        return length;
    }

    @Override
    public java.io.InputStream openStream() {
        return stream;
    }

    @Override
    public boolean isRepeatable() {
        // Always false; InputStreamContent lets setRetrySupported make it true.
        return false;
    }
}
