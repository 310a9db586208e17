// Stand-in for GoogleApiClient.OnConnectionFailedListener (Play services base, renamed): written from its callers.
package api;

public interface ConnectionFailedListener {
}
