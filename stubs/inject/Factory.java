// Stand-in for Dagger Factory (renamed): written from its callers.
package inject;

import provide.Provider;

public interface Factory extends Provider {
}
