// Stand-in for com.lowagie.text.Rectangle as annotations read it (renamed): a box on the page.
package document.text;

public class Bounds {
    public float x;
    public float y;
    public float width;
    public float height;
}
