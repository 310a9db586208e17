// Stand-in for com.lowagie.text.pdf.PdfDocument.PdfInfo (renamed): the document information dictionary.
package app.gfx;

public class PdfInfo extends DictionaryObject {
}
