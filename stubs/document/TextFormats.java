// Stand-in for com.lowagie.text.PageSize (renamed): the page size the PDF export uses.
package document;

import document.text.DocumentOptions;

public final class TextFormats {
    /** ISO A4, 595 x 842 points. */
    public static final DocumentOptions plain = new DocumentOptions(595f, 842f);

    private TextFormats() {
    }
}
