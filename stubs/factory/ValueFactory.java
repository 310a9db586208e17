// Stand-in for Dagger Factory (renamed): written from its callers.
package factory;

public interface ValueFactory {
    Object get();
}
