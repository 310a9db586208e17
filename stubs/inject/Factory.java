// Stand-in for Factory (inlined library code, renamed): written from its callers.
package inject;

public interface Factory {
}
