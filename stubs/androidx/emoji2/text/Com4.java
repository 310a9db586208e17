// Stand-in for EmojiMetadata (emoji2, renamed): one item of the metadata list that app.core2.ServiceHub (the MetadataRepo) reads.
package androidx.emoji2.text;

import app.core2.ServiceHub;
import fontmeta.MetadataEntry;
import fontmeta.MetadataTable;

public final class Com4 {
    public final ServiceHub repo;
    public final int index;

    public Com4(ServiceHub repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item at index in the list's vector (field slot 6). */
    public MetadataEntry abstract__2() {
        MetadataTable list = (MetadataTable) repo.delegate;
        MetadataEntry entry = new MetadataEntry();
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int vector = offset + list.position;
            int element = vector + list.buffer.getInt(vector) + 4 + index * 4;
            entry.buffer = list.buffer;
            entry.position = element + list.buffer.getInt(element);
        }
        return entry;
    }

    /** The number of codepoints of the item (the vector at field slot 16). */
    public int volatile__2() {
        MetadataEntry entry = abstract__2();
        if (entry.buffer == null) return 0;
        int offset = entry.fieldOffset(16);
        if (offset == 0) return 0;
        int vector = offset + entry.position;
        return entry.buffer.getInt(vector + entry.buffer.getInt(vector));
    }
}
