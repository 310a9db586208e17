// Stand-in for Glide's Resource as held by the memory cache (inlined Glide, relocated): written from its callers.
package resource;

public interface CachedResource extends Resource {
}
