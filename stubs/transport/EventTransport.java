// Stand-in for EventTransport (inlined library code, renamed): written from its callers.
package transport;

public class EventTransport {
}
