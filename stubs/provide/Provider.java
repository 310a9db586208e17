// Stand-in for javax.inject.Provider (renamed): written from its callers.
package provide;

public interface Provider {
    Object get();
}
