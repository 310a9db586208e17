// Stand-in for google-http-client's HttpMediaType (inlined, relocated): written from its callers.
package http;

public final class ViewPair {
    public final String type;

    public ViewPair(String type) {
        this.type = type;
    }

    public String getContentType() {
        return type;
    }
}
