// Stand-in for EventDispatcher (inlined library code, renamed): written from its callers.
package media;

public class EventDispatcher {
}
