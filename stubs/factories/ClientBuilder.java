// Stand-in for Api.AbstractClientBuilder of the AppSet API (Play services base, renamed): written from its callers.
package factories;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
