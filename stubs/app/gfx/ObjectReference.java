// Stand-in for com.lowagie.text.pdf.PdfIndirectReference as the writer's body hands it out (renamed).
package app.gfx;

public final class ObjectReference extends PdfReference {
    public ObjectReference(int number) {
        super(number);
    }
}
