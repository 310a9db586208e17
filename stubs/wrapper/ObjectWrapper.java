// Stand-in for ObjectWrapper (Play services dynamic, renamed; one class for all ObjectWrapper copies): written from its callers.
package wrapper;

public class ObjectWrapper extends ViewUtil {
    public ObjectWrapper(Object wrapped) {
        super(wrapped);
    }
}
