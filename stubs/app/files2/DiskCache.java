// Stand-in for DiskLruCache as TempFileSet reads it (inlined, relocated): written from its callers.
package app.files2;

public final class DiskCache {
    public final java.io.File baseDir;
    public final int count;

    public DiskCache(java.io.File baseDir, int count) {
        this.baseDir = baseDir;
        this.count = count;
    }
}
