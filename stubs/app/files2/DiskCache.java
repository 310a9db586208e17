package app.files2;

// Stand-in for DiskLruCache as TempFileSet reads it (inlined, relocated): written from its callers.
public final class DiskCache {
    public final java.io.File baseDir;
    public final int count;

    public DiskCache(java.io.File baseDir, int count) {
        this.baseDir = baseDir;
        this.count = count;
    }
}
