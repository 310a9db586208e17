// Stand-in for com.lowagie.text.Rectangle copied from a page size (renamed): size plus border flags (-1 = undefined).
package document.text;

public class PageSettings {
    public final float width;
    public final float height;
    public int border = -1;

    public PageSettings(DocumentOptions size) {
        this.width = size.width;
        this.height = size.height;
    }
}
