/*
 * Contract for converting between strings and bytes, for whole strings or single characters.
 */
package app.gfx;

public interface PdfEncoder {
    byte[] encode(String text);
    byte[] encodeChar(char c);
    String decode(byte[] bytes);
}
