// Stand-in for ConnectionResult as OnConnectionFailedListener receives it (Play services base, renamed): written from its callers.
package common;

public final class ConnectionInfo {
}
