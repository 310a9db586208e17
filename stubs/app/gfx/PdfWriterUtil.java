// Stand-in for the PDF library's string escaping (PdfContentByte.escapeString, renamed): writes "(...)" with escapes.
package app.gfx;

public final class PdfWriterUtil {
    private PdfWriterUtil() {
    }

    public static void writeEscaped(byte[] data, PdfByteBuffer out) {
        out.write('(');
        for (byte b : data) {
            switch (b) {
                case '\r': out.write('\\'); out.write('r'); break;
                case '\n': out.write('\\'); out.write('n'); break;
                case '\t': out.write('\\'); out.write('t'); break;
                case '\b': out.write('\\'); out.write('b'); break;
                case '\f': out.write('\\'); out.write('f'); break;
                case '(':
                case ')':
                case '\\': out.write('\\'); out.write(b); break;
                default: out.write(b);
            }
        }
        out.write(')');
    }
}
