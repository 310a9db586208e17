// Stand-in for BaseGmsClient.BaseOnConnectionFailedListener (Play services base, renamed): written from its callers.
package api;

public interface FailureListener {
}
