// Stand-in for the native-ad purchase consumer (Mobile Ads SDK, renamed): written from its callers.
package app.consume;

public final class ConsumeListener {
    public final Object request;

    public ConsumeListener(Object request) {
        this.request = request;
    }
}
