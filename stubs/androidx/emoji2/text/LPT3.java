// Stand-in for MetadataRepo.Node (emoji2, renamed): written from its callers.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class LPT3 {
    public final SparseArray<LPT3> children;
    public Object data;

    public LPT3(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void finally__2(Object metadata, int start, int end) {
        data = metadata;
    }
}
