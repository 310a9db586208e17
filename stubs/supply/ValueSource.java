// Stand-in for javax.inject.Provider as a WorkScheduler source (renamed): written from its callers.
package supply;

import provide.Provider;

public interface ValueSource extends Provider {
}
