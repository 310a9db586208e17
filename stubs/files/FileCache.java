// Stand-in for DiskLruCache (inlined, relocated): written from its callers.
package files;

public final class FileCache {
    public java.io.File directory;
    public int valueCount;

    /**
     * Unlike DiskLruCache, no journal line is written, and sizes, removal and trimming are
     * skipped.
     */
    public static synchronized void commit(FileCache cache, app.media.spatial.SpatializerHelper editor, boolean success) throws java.io.IOException {
        CacheEntry entry = (CacheEntry) editor.handle;
        if (entry.owner != editor) throw new IllegalStateException();
        for (int i = 0; i < cache.valueCount; i++) {
            java.io.File dirty = entry.tempFiles[i];
            if (success && dirty.exists()) {
                java.io.File clean = entry.files[i];
                if (clean.exists() && !clean.delete()) throw new java.io.IOException("Could not delete " + clean);
                if (!dirty.renameTo(clean)) throw new java.io.IOException("Could not rename " + dirty);
            } else if (dirty.exists() && !dirty.delete()) {
                throw new java.io.IOException("Could not delete " + dirty);
            }
        }
        entry.owner = null;
        entry.persistent |= success;
    }
}
