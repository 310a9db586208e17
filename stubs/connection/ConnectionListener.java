// Stand-in for ConnectionListener (inlined library code, renamed): written from its callers.
package connection;

public interface ConnectionListener {
}
