// Stand-in for com.lowagie.text.pdf.PdfNull (renamed): the PDF null object.
package app.gfx;

public final class PdfNull extends PdfContentObject {
    public static final PdfNull DEFAULT = new PdfNull();

    private PdfNull() {
        super(8, "null");
    }
}
