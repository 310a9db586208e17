// Stand-in for javax.inject.Provider (renamed): written from its callers.
package provider;

import provide.Provider;

public interface ValueProvider extends Provider {
}
