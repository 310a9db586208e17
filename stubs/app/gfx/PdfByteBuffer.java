// Stand-in for com.lowagie.text.pdf.ByteBuffer (renamed): a growable byte buffer.
package app.gfx;

import java.io.ByteArrayOutputStream;

public final class PdfByteBuffer extends ByteArrayOutputStream {
}
