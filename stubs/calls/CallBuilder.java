// Stand-in for CallBuilder (inlined library code, renamed): written from its callers.
package calls;

public class CallBuilder {
}
