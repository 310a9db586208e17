// Stand-in for TrackedOperation (inlined library code, renamed): written from its callers.
package core;

public interface TrackedOperation {
}
