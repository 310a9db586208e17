package source;

// Stand-in for a supplier whose load may throw IOException (inlined library, relocated): written from its callers.
public interface IoSupplier {
    Object load() throws java.io.IOException;
}
