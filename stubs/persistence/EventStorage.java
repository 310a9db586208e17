// Stand-in for EventStorage (inlined library code, renamed): written from its callers.
package persistence;

public class EventStorage {
}
