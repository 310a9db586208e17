// Stand-in for BackendDestination (inlined library code, renamed): written from its callers.
package backend;

public class BackendDestination {
}
