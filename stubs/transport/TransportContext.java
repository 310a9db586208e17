// Stand-in for TransportContext (datatransport, renamed): written from its callers.
package transport;

public final class TransportContext {
}
