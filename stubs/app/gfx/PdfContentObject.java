// Stand-in for com.lowagie.text.pdf.PdfObject (renamed): a PDF object with its type and raw bytes.
package app.gfx;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PdfContentObject {
    public final int type;
    public byte[] bytes;

    public PdfContentObject(int type) {
        this.type = type;
    }

    public PdfContentObject(int type, String content) {
        this.type = type;
        this.bytes = document.text.TextEncoder.encode(content);
    }

    public void writeTo(PdfWriter writer, OutputStream os) throws IOException {
        if (bytes != null) os.write(bytes);
    }

    @Override
    public String toString() {
        return bytes == null ? super.toString() : new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
