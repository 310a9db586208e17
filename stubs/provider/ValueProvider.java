// Stand-in for javax.inject.Provider (renamed): written from its callers.
package provider;

public interface ValueProvider {
    Object get();
}
