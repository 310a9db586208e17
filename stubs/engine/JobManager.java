// Stand-in for JobManager (inlined library code, renamed): written from its callers.
package engine;

public class JobManager {
}
