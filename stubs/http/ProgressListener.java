// Stand-in for ProgressListener (inlined library code, renamed): written from its callers.
package http;

public class ProgressListener {
}
