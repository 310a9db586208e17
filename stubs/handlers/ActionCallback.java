// Stand-in for an inlined library callback interface that SheetActionHandler implements: written from its callers.
package handlers;

public interface ActionCallback {
}
