// Stand-in for Glide's ModelLoaderFactory (two relocated copies merged: createLoader and createHandler are its build method) (inlined Glide, relocated to loader.*): written from its callers.
package loader;

public interface LoaderFactory {
    default Loader createLoader(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException();
    }

    default ResourceLoader createHandler(LoaderRegistry factory) {
        throw new UnsupportedOperationException();
    }
}
