// Stand-in for StreamWrapper (inlined library code, renamed): written from its callers.
package streams;

public class StreamWrapper {
}
