// Stand-in for the API key of a client session (Play services base, renamed): written from its callers.
package app.common;

public final class ConnectionInfo {
}
