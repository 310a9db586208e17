// Stand-in for PendingCall (inlined library code, renamed): written from its callers.
package net;

public class PendingCall {
}
