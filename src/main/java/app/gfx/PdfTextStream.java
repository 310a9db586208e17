package app.gfx;

import java.io.IOException;
import java.io.OutputStream;

/** A text object that is written out in its encoding. **/
public class PdfTextStream extends PdfContentObject {

    public String text;
    public String encoding;

    /**
     * Construct a text object in the "PDF" encoding
     * @param text The text
     */
    public PdfTextStream(final String text) {
	    super(3);
        this.encoding = "PDF";
        this.text = text;
    }

    /**
     * Construct a text object
     * @param text The text
     * @param encoding The encoding for the text
     */
    public PdfTextStream(final String text, final String encoding) {
	    super(3);
        this.text = text;
        this.encoding = encoding;
    }

    /**
     * This constructor leaves text and encoding null.
     */
    public PdfTextStream(final int type) {
        super(type);
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Write the encoded and escaped text
     */
    @Override
    public final void writeTo(final PdfWriter writer, final OutputStream os) throws IOException {
        String nameForVerification = encoding;
        // Encoding runs only while bytes is null, so bytes already set take precedence over text
        // and encoding.
        if (bytes == null) {
            // UnicodeBig text whose characters all fit the PDF encoding is written in that encoding
            if ("UnicodeBig".equals(nameForVerification)) {
                boolean pdfEncodable = true;
                // Null text counts as PDF-encodable.
                if (text != null) {
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        // A character blocks the switch when it is at least 0x80, outside 0xA1 to
                        // 0xFF, and missing from pdfDocCodes. For example 'é' (0xE9) passes, while
                        // '€' (0x20AC) needs an entry.
                        if (c >= '\u0080' && (c <= '\u00a0' || c > '\u00ff')
                                && !PdfEncodings.pdfDocCodes.containsKey(c)) {
                            pdfEncodable = false;
                            break;
                        }
                    }
                }
                if (pdfEncodable)
                    nameForVerification = "PDF";
            }
            bytes = PdfEncodings.toBytes(text, nameForVerification);
        }
        byte[] data = bytes;
        PdfByteBuffer buffer = new PdfByteBuffer();
        // The bytes are escaped into a buffer first, so the stream receives only the escaped form.
        PdfWriterUtil.writeEscaped(data, buffer);
        os.write(buffer.toByteArray());

    }
}
