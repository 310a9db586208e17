/*
 * Builds, under config.baseDir, one final file and one temporary file for each of config.count
 * slots that share a prefix, plus a length per slot that describeLengths renders as text.
 */
package app.files2;

import app.media.spatial.SpatializerHelper;

import java.io.File;

public final class TempFileSet {
    public final DiskCache config;

    public final String prefix;

    public final long[] lengths;

    public final File[] files;

    public final File[] tempFiles;

    public boolean committed;

    public SpatializerHelper owner;

    public TempFileSet(DiskCache config, String prefix) {
        this.config = config;
        this.prefix = prefix;

        final int count = config.count;
        lengths = new long[count];
        files = new File[count];
        tempFiles = new File[count];

        // Files are named "<prefix>.<index>", temporary ones get an extra ".tmp" suffix
        final StringBuilder name = new StringBuilder(prefix).append('.');
        final int baseLength = name.length();
        for (int i = 0; i < config.count; i++) {
            name.append(i);
            final String s = name.toString();
            files[i] = new File(config.baseDir, s);
            name.append(".tmp");
            tempFiles[i] = new File(config.baseDir, name.toString());
            // Trims the builder back to "<prefix>." so each index starts fresh; for prefix "a",
            // slot 2 gives "a.2" and "a.2.tmp" before the reset.
            name.setLength(baseLength);
        }
    }

    /**
     * Each length gets a leading space: lengths {3, 5} give " 3 5", and zero slots give an empty
     * string.
     */
    public final String describeLengths() {
        final StringBuilder result = new StringBuilder();
        for (final long len : lengths) {
            result.append(' ').append(len);
        }
        return result.toString();
    }
}
