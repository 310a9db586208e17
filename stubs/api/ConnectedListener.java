// Stand-in for BaseGmsClient.BaseConnectionCallbacks (Play services base, renamed): written from its callers.
package api;

public interface ConnectedListener {
}
