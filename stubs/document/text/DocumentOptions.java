// Stand-in for com.lowagie.text.Rectangle as a page size (renamed): width and height in points.
package document.text;

public class DocumentOptions {
    public final float width;
    public final float height;

    public DocumentOptions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
