package app.gfx;

import document.text.TextEncoder;

/**
 * Binds a content object to its number and writer. OBJ_START and OBJ_END hold the encoded obj and
 * endobj delimiters.
 */
public final class PdfIndirectObject {
    public static final byte[] OBJ_START = TextEncoder.encode(" obj\n");
    public static final byte[] OBJ_END   = TextEncoder.encode("\nendobj\n");

    public PdfWriter writer;
    public int number;
    public PdfContentObject object;

    /**
     * Returns a {@link PdfReference} to this indirect object.
     *
     * @return  A reference to this indirect object.
     */
    public final PdfReference reference() {
        // The reference carries only this object's number.
        return new PdfReference(this.number);
    }
}
