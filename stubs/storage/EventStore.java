// Stand-in for EventStore as WorkInitializer takes it (datatransport, renamed): written from its callers.
package storage;

public interface EventStore {
}
