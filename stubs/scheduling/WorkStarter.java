// Stand-in for WorkStarter (inlined library code, renamed): written from its callers.
package scheduling;

public class WorkStarter {
}
