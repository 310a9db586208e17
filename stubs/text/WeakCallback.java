// Stand-in for material's TextDrawableHelper font callback state (inlined material, renamed): a weakly held delegate and a dirty flag.
package text;

import java.lang.ref.WeakReference;

public class WeakCallback {
    public boolean dirty = true;
    public WeakReference<Object> targetRef;
}
