// Stand-in for HttpResponse (inlined library code, renamed): written from its callers.
package http;

public class HttpResponse {
}
