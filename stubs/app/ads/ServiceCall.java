// Stand-in for the ads service call base (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

public abstract class ServiceCall {
    public final int kind;

    public ServiceCall(int kind) {
        this.kind = kind;
    }

    public abstract void execute();
}
