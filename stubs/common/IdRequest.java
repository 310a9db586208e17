// Stand-in for the AppSet id remote call (Play services appset, renamed): written from its callers.
package common;

public final class IdRequest {
    public final Object client;

    public IdRequest(Object client) {
        this.client = client;
    }
}
