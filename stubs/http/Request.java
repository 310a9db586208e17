// Stand-in for Request (inlined library code, renamed): written from its callers.
package http;

public class Request {
}
