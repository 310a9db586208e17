// Stand-in for DiskLruCache.Entry (inlined, relocated): written from its callers.
package files;

public final class CacheEntry {
    public java.io.File[] files;
    public java.io.File[] tempFiles;
    public boolean persistent;
    public app.media.spatial.SpatializerHelper owner;
}
