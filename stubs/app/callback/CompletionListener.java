// Stand-in for CompletionListener (inlined library code, renamed): written from its callers.
package app.callback;

public class CompletionListener {
}
