// Stand-in for Glide's DiskCacheStrategy (inlined Glide, relocated): written from its callers.
package image;

public final class CacheOption {
    public static final CacheOption DEFAULT = new CacheOption();
}
