// Stand-in for DiskLruCache.Entry (inlined, relocated): written from its callers.
package files;

public final class CacheEntry {
    public final java.io.File[] files;
    public final java.io.File[] tempFiles;
    public boolean persistent;
    public app.media.spatial.SpatializerHelper owner;

    public CacheEntry(FileCache cache, String key) {
        files = new java.io.File[cache.valueCount];
        tempFiles = new java.io.File[cache.valueCount];
        for (int i = 0; i < cache.valueCount; i++) {
            files[i] = new java.io.File(cache.directory, key + "." + i);
            tempFiles[i] = new java.io.File(cache.directory, key + "." + i + ".tmp");
        }
    }
}
