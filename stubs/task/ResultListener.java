// Stand-in for ResultListener (inlined library code, renamed): written from its callers.
package task;

public interface ResultListener {
}
