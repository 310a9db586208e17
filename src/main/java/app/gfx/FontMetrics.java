/*
 * Mutable holder for font measurements and glyph data, such as ascent, descent, capHeight and
 * unitsPerEm, along with arrays of widths, kerning pairs and glyph codes. It has no behaviour, so
 * whoever fills it must keep the fields consistent.
 */
package app.gfx;

public final class FontMetrics {
    public int[] bounds;
    public int capHeight;
    public int descent;
    public String fontName;
    public int[] glyphIndexes;
    public int italicAngle;
    public int leading;
    public int origin;
    public int ordinal;
    public int stemV;
    public boolean bold;
    public int xHeight;
    public int underlinePosition;
    public int maxWidth;

    public int width;
    public int[] subsetCodes;
    public int[] ligatures;
    public int[] embedded;
    public int fontWeight;
    public int unitsPerEm;
    public int[] kerning;
    public int[][] kernPairs;
    public int flags;
    public int ascent;
    public int lineGap;

    public int[] widths;
}
