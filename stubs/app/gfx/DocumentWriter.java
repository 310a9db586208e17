// Stand-in for com.lowagie.text.DocWriter/PdfWriter base as annotations use it (renamed): numbers the file's objects.
package app.gfx;

public abstract class DocumentWriter {
    public final Body body = new Body();

    public static final class Body {
        private int lastNumber;

        public synchronized ObjectReference nextReference() {
            return new ObjectReference(++lastNumber);
        }
    }
}
