// Stand-in for com.lowagie.text.pdf.PdfRectangle (renamed): [llx lly urx ury], rotated by 90-degree steps.
package app.gfx;

public final class RectangleObject extends PdfArray {
    public RectangleObject(float llx, float lly, float urx, float ury, int rotation) {
        if (rotation == 90 || rotation == 270) {
            add(new NumberObject(lly));
            add(new NumberObject(llx));
            add(new NumberObject(ury));
            add(new NumberObject(urx));
        } else {
            add(new NumberObject(llx));
            add(new NumberObject(lly));
            add(new NumberObject(urx));
            add(new NumberObject(ury));
        }
    }
}
