// Stand-in for HttpRequest (inlined library code, renamed): written from its callers.
package http;

public class HttpRequest {
}
