// Stand-in for javax.inject.Provider of a scheduler (renamed): written from its callers.
package binding;

public interface SchedulerBinding {
    Object get();
}
