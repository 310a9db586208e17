// Stand-in for ResponseData (inlined library code, renamed): written from its callers.
package signin;

public class ResponseData {
}
