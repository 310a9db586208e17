// Stand-in for ConnectionListener (Play services base, renamed): written from its callers.
package api;

public class ConnectionListener {
}
