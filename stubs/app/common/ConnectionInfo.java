// Stand-in for ConnectionInfo (inlined library code, renamed): written from its callers.
package app.common;

public class ConnectionInfo {
}
