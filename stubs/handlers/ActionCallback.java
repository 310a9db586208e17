package handlers;

// Stand-in for an inlined library callback interface that SheetActionHandler implements: written from its callers.
public interface ActionCallback {
}
