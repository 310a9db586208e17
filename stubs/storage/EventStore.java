// Stand-in for EventStore as WorkInitializer takes it (datatransport, renamed): written from its callers.
package storage;

import persistence.EventStorage;

public interface EventStore extends EventStorage {
}
