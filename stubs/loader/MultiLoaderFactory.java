// Stand-in for Glide's MultiModelLoaderFactory (type only) (inlined Glide, relocated to loader.*): written from its callers.
package loader;

public interface MultiLoaderFactory {
}
