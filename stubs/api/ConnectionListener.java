// Stand-in for GoogleApiClient.ConnectionCallbacks (Play services base, renamed): written from its callers.
package api;

public interface ConnectionListener {
}
