// Stand-in for Glide's MultiModelLoaderFactory under a second relocated name (type only) (inlined Glide, relocated to loader.*): written from its callers.
package loader;

public interface LoaderRegistry {
}
