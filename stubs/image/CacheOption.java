package image;

// Stand-in for Glide's DiskCacheStrategy (inlined Glide, relocated): written from its callers.
public final class CacheOption {
    public static final CacheOption DEFAULT = new CacheOption();
}
