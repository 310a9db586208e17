// Stand-in for Dagger Factory (renamed): written from its callers.
package inject;

public interface Factory {
    Object get();
}
