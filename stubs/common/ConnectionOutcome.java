// Stand-in for ConnectionOutcome (Play services base, renamed): written from its callers.
package common;

public class ConnectionOutcome {
}
