// Stand-in for BackendLookup (inlined library code, renamed): written from its callers.
package backend;

public class BackendLookup {
}
