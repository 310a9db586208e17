// Stand-in for ConnectedListener (Play services base, renamed): written from its callers.
package api;

public class ConnectedListener {
}
