// Stand-in for EventStore (datatransport, renamed): written from its callers.
package persistence;

public interface EventStorage {
}
