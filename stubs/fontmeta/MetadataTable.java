// Stand-in for MetadataTable (inlined library code, renamed): written from its callers.
package fontmeta;

public class MetadataTable {
}
