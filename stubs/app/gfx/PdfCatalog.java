// Stand-in for com.lowagie.text.pdf.PdfDocument.PdfCatalog (renamed): the document catalog dictionary.
package app.gfx;

public class PdfCatalog extends DictionaryObject {
}
