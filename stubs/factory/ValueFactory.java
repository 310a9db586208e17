// Stand-in for ValueFactory (inlined library code, renamed): written from its callers.
package factory;

public interface ValueFactory {
}
