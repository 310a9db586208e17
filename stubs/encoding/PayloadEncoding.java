// Stand-in for PayloadEncoding (inlined library code, renamed): written from its callers.
package encoding;

public class PayloadEncoding {
}
