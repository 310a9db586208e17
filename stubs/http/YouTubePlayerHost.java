// Stand-in for google-http-client's HttpContent (inlined, relocated): written from its callers.
package http;

public interface YouTubePlayerHost {
    long getContentLength() throws java.io.IOException;

    String getContentType();

    boolean isRepeatable();

    void writeTo(java.io.OutputStream out) throws java.io.IOException;
}
