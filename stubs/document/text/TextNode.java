// Stand-in for the PDF library's string object base (renamed): text written as a PDF string.
package document.text;

import app.gfx.PdfTextStream;

public class TextNode extends PdfTextStream {
    public TextNode(String value) {
        super(value);
    }
}
