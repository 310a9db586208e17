// Stand-in for com.lowagie.text.Font (renamed): font program, size, style and colour; -1 means undefined.
package document.text;

import app.gfx.PdfFontProgram;
import app.graphics.Color2;

public class TextStyle implements Comparable<TextStyle> {
    public final PdfFontProgram font;
    public final float size;
    public final int style;
    public final Color2 color;

    public TextStyle() {
        this(null, -1f, -1, null);
    }

    public TextStyle(PdfFontProgram font, float size, int style, Color2 color) {
        this.font = font;
        this.size = size;
        this.style = style;
        this.color = color;
    }

    public boolean isStandard() {
        return font == null && size == -1f && style == -1 && color == null;
    }

    /** This style's defined attributes over the given one's (Font.difference). */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        // Font.difference lets the argument's defined size, colour and font win and ORs both
        // styles; here this style wins every attribute and styles are not combined.
        return new TextStyle(font != null ? font : other.font, size != -1f ? size : other.size,
                style != -1 ? style : other.style, color != null ? color : other.color);
    }

    @Override
    public int compareTo(TextStyle other) {
        if (other == null) return -1;
        boolean same = font == other.font && size == other.size && style == other.style
                && (color == null ? other.color == null : other.color != null && color.rgb == other.color.rgb);
        return same ? 0 : 1;
    }

    com.lowagie.text.Font toPdfFont() {
        java.awt.Color awt = color == null ? null : new java.awt.Color(color.rgb, true);
        if (font == null) return new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, size, style, awt);
        return new com.lowagie.text.Font(font.baseFont, size, style, awt);
    }
}
