// Stand-in for com.lowagie.text.pdf.PdfName (renamed): a PDF name, with the keys the annotations use.
package app.gfx;

public final class NameKey extends PdfContentObject {
    public static final NameKey STYLE = new NameKey("A");
    public static final NameKey RECT = new NameKey("Rect");
    public static final NameKey SUBTYPE = new NameKey("Subtype");
    public static final NameKey LINK = new NameKey("Link");
    public static final NameKey BORDER = new NameKey("Border");
    public static final NameKey COLOR = new NameKey("C");

    public final String name;

    public NameKey(String name) {
        // The name is written raw, without PdfName's #xx escaping of spaces and delimiters.
        super(4, "/" + name);
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameKey && ((NameKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
