// Stand-in for BackendRegistry (datatransport, renamed): written from its callers.
package backend;

public interface BackendLookup {
}
