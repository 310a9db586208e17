// Stand-in for ConnectionFailedListener (Play services base, renamed): written from its callers.
package api;

public class ConnectionFailedListener {
}
