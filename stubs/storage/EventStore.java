// Stand-in for EventStore (inlined library code, renamed): written from its callers.
package storage;

public class EventStore {
}
