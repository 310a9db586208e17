// Stand-in for com.lowagie.text.pdf.PdfEncodings (renamed): text to bytes in PDFDocEncoding or a named charset.
package app.gfx;

import java.io.UnsupportedEncodingException;

public final class PdfEncodings {
    /** Unicode characters that PDFDocEncoding places outside its Latin-1 range, mapped to their byte code. */
    public static final IntHashMap pdfDocCodes = new IntHashMap();

    static {
        int[] table = {
            0x02D8, 0x18, 0x02C7, 0x19, 0x02C6, 0x1A, 0x02D9, 0x1B, 0x02DD, 0x1C, 0x02DB, 0x1D, 0x02DA, 0x1E, 0x02DC, 0x1F,
            0x2022, 0x80, 0x2020, 0x81, 0x2021, 0x82, 0x2026, 0x83, 0x2014, 0x84, 0x2013, 0x85, 0x0192, 0x86, 0x2044, 0x87,
            0x2039, 0x88, 0x203A, 0x89, 0x2212, 0x8A, 0x2030, 0x8B, 0x201E, 0x8C, 0x201C, 0x8D, 0x201D, 0x8E, 0x2018, 0x8F,
            0x2019, 0x90, 0x201A, 0x91, 0x2122, 0x92, 0xFB01, 0x93, 0xFB02, 0x94, 0x0141, 0x95, 0x0152, 0x96, 0x0160, 0x97,
            0x0178, 0x98, 0x017D, 0x99, 0x0131, 0x9A, 0x0142, 0x9B, 0x0153, 0x9C, 0x0161, 0x9D, 0x017E, 0x9E, 0x20AC, 0xA0,
        };
        for (int i = 0; i < table.length; i += 2) pdfDocCodes.put(table[i], table[i + 1]);
    }

    private PdfEncodings() {
    }

    public static byte[] toBytes(String text, String encoding) {
        if (text == null) return new byte[0];
        // A null or empty encoding takes PDFDocEncoding here; the real class instead casts each
        // char to a byte, keeping only its low eight bits.
        if (encoding == null || encoding.isEmpty() || encoding.equals("PDF")) {
            byte[] out = new byte[text.length()];
            int n = 0;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c < 128 || (c > 160 && c <= 255)) out[n++] = (byte) c;
                else if (pdfDocCodes.containsKey(c)) out[n++] = (byte) pdfDocCodes.get(c);
            }
            return java.util.Arrays.copyOf(out, n);
        }
        try {
            if (encoding.equals("UnicodeBig")) {
                byte[] body = text.getBytes("UTF-16BE");
                byte[] out = new byte[body.length + 2];
                out[0] = (byte) 0xFE;
                out[1] = (byte) 0xFF;
                System.arraycopy(body, 0, out, 2, body.length);
                return out;
            }
            return text.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            // Thrown as IllegalArgumentException, where the real class wraps it in
            // ExceptionConverter.
            throw new IllegalArgumentException(encoding, e);
        }
    }
}
