// Stand-in for com.lowagie.text.pdf.PdfAction as link annotations hold it (renamed): the action dictionary.
package app.gfx;

public class ColorSpec extends DictionaryObject {
}
