// Stand-in for the PDF library's ISO-8859-1 byte helper (DocWriter.getISOBytes, renamed).
package document.text;

public final class TextEncoder {
    private TextEncoder() {
    }

    public static byte[] encode(String text) {
        if (text == null) return null;
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) text.charAt(i);
        return bytes;
    }
}
