// Stand-in for com.lowagie.text.pdf.PdfWriter (renamed): hands on to OpenPDF's PdfWriter.
package app.gfx;

import document.text.Document;
import document.text.DocumentException;

import java.io.OutputStream;

public final class PdfWriter extends DocumentWriter {
    public final com.lowagie.text.pdf.PdfWriter delegate;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter delegate) {
        this.delegate = delegate;
    }

    /** PdfWriter.getInstance: the document's content goes to the stream once it is opened. */
    public static PdfWriter write(Document document, OutputStream os) throws DocumentException {
        try {
            return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document.delegate, os));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
