// Stand-in for MetadataEntry (inlined library code, renamed): written from its callers.
package fontmeta;

public class MetadataEntry {
}
