// Stand-in for GoogleApi.Settings (Play services base, renamed): written from its callers.
package api;

public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
