// Stand-in for a queued network call (Volley, renamed): written from its callers.
package net;

public interface PendingCall {
    void dispatch(Transport transport);
}
