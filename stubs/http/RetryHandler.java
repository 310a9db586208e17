// Stand-in for RetryHandler (inlined library code, renamed): written from its callers.
package http;

public interface RetryHandler {
}
