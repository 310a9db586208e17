// Stand-in for a supplier whose load may throw IOException (inlined library, relocated): written from its callers.
package source;

public interface IoSupplier {
    Object load() throws java.io.IOException;
}
