// Stand-in for com.lowagie.text.pdf.PdfReader as the document state refers to it (renamed): an existing PDF to read.
package app.gfx;

public class PdfReader {
}
