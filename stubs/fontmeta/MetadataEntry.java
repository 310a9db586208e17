// Stand-in for the flatbuffers Table of one emoji metadata item (emoji2, renamed): written from its callers.
package fontmeta;

public class MetadataEntry extends MetadataTable {
}
