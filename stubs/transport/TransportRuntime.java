// Stand-in for TransportRuntime (inlined library code, renamed): written from its callers.
package transport;

public class TransportRuntime {
}
