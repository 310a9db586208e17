// Stand-in for TransportContext (inlined library code, renamed): written from its callers.
package transport;

public class TransportContext {
}
