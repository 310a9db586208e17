// Stand-in for the PDF library's content-stream writer as the document state refers to it (renamed).
package app.gfx;

public class PdfStreamWriter {
}
