// Stand-in for ConnectionResult as a Status carries it (Play services base, renamed): written from its callers.
package common;

public final class ConnectionOutcome {
    public int errorCode;
}
