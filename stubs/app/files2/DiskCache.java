// Stand-in for DiskLruCache as TempFileSet reads it (inlined, relocated): written from its callers.
package app.files2;

public final class DiskCache {
    public java.io.File baseDir;
    public int count;
}
