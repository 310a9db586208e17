// Stand-in for an ordered entry sorted by an inlined library's comparator (renamed): written from its callers.
package app.items;

public class OrderedItem {
    public int order;
}
