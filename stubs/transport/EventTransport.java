// Stand-in for TransportImpl (datatransport, renamed); it sends nothing: written from its callers.
package transport;

import encoding.PayloadEncoding;

public final class EventTransport {
    public final TransportContext context;
    public final PayloadEncoding encoding;
    public final TransportRuntime runtime;
    public final int kind;

    public EventTransport(TransportContext context, PayloadEncoding encoding, TransportRuntime runtime, int kind) {
        this.context = context;
        this.encoding = encoding;
        this.runtime = runtime;
        this.kind = kind;
    }

    public void send(Object event) {
    }
}
