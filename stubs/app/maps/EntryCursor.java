// Stand-in for a cursor holding the current map entry (inlined library, relocated): written from its callers.
package app.maps;

public class EntryCursor {
    public Object entry;
}
