// Stand-in for AsyncJob (inlined library code, renamed): written from its callers.
package jobs;

public abstract class AsyncJob {
}
