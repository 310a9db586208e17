// Stand-in for google-http-client's AbstractInputStreamContent (inlined, relocated): written from its callers.
package content;

public abstract class StreamBody implements http.YouTubePlayerHost {
    public String contentType;

    public StreamBody(String contentType) {
        this.contentType = contentType;
    }

    public abstract java.io.InputStream openStream() throws java.io.IOException;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        // Always closes the stream, where the library closes it only while closeInputStream is
        // true.
        try (java.io.InputStream in = openStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        out.flush();
    }
}
