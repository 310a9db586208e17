// Stand-in for CallbackHandler (inlined library code, renamed): written from its callers.
package app.callback;

public class CallbackHandler {
}
