/*
 * Exposes two animatable values through android.util.Property, with the mode fixed by which
 * constructor ran. In mode 0 it reads and moves a drawable's bounds, and in mode 1 it reads and
 * writes an ImageView's image matrix, both through the reusable cache object.
 */
package ui.transition;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.widget.ImageView;

// Mode 0 animates a drawable's top-left corner as a PointF, mode 1 an image view's matrix.
public final class MatrixBoundsProperty extends Property {
    public final int mode;
    // Reused scratch object: a Rect in mode 0, a Matrix in mode 1.
    public Object cache;

    /**
     * Leaves cache null, so a Rect must be assigned to cache before get or set is called.
     */
    public MatrixBoundsProperty(String name, Class valueType) {
        super(valueType, name);
        this.mode = 0;
    }

    @Override
    public final Object get(Object object) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) object;
                Rect bounds = (Rect) this.cache;
                drawable.copyBounds(bounds);
                // A new PointF each call, while mode 1 returns the shared cached Matrix that the
                // next get overwrites.
                return new PointF(bounds.left, bounds.top);
            default:
                Matrix matrix = (Matrix) this.cache;
                matrix.set(((ImageView) object).getImageMatrix());
                return matrix;
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) object;
                PointF pointF = (PointF) value;
                Rect bounds = (Rect) this.cache;
                drawable.copyBounds(bounds);
                // Width and height are kept and only the corner moves, rounded: (10.6, 3.2) puts
                // the top-left at (11, 3).
                bounds.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
                drawable.setBounds(bounds);
                return;
            default:
                ((ImageView) object).setImageMatrix((Matrix) value);
                return;
        }
    }

    /**
     * Creates its own Matrix cache, so no setup is needed before use.
     */
    public MatrixBoundsProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.mode = 1;
        this.cache = new Matrix();
    }
}
