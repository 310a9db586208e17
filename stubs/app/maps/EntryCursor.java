package app.maps;

// Stand-in for a cursor holding the current map entry (inlined library, relocated): written from its callers.
public class EntryCursor {
    public Object entry;
}
