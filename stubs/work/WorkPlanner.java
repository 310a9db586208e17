// Stand-in for WorkPlanner (inlined library code, renamed): written from its callers.
package work;

public class WorkPlanner {
}
