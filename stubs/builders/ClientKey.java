// Stand-in for Api.ClientKey (Play services base, renamed): written from its callers.
package builders;

public final class ClientKey {
    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}
