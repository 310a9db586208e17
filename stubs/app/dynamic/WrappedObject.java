// Stand-in for IObjectWrapper as the ads signal generator names it (Play services dynamic, renamed): written from its callers.
package app.dynamic;

import wrapper.ViewUtil;

public class WrappedObject extends ViewUtil {
    public WrappedObject(Object wrapped) {
        super(wrapped);
    }
}
