// Stand-in for SchedulerBinding (inlined library code, renamed): written from its callers.
package binding;

public class SchedulerBinding {
}
