// Stand-in for com.lowagie.text.pdf.PdfIndirectReference (renamed): "n 0 R".
package app.gfx;

public class PdfReference extends PdfContentObject {
    public final int number;

    public PdfReference(int number) {
        super(10, number + " 0 R");
        this.number = number;
    }
}
