// Stand-in for Dagger Factory (renamed): written from its callers.
package factory;

import provide.Provider;

public interface ValueFactory extends Provider {
}
