// Stand-in for an inlined drawable holder with tinted layers (renamed): written from its callers.
package tint;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class TintHolder {
    public Drawable drawable;
    public final ArrayList entries = new ArrayList();
}
