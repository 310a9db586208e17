// Stand-in for javax.inject.Provider of a scheduler (renamed): written from its callers.
package binding;

import provide.Provider;

public interface SchedulerBinding extends Provider {
}
