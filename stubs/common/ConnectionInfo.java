// Stand-in for ConnectionInfo (Play services base, renamed): written from its callers.
package common;

public class ConnectionInfo {
}
