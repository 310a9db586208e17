// Stand-in for com.lowagie.text.pdf.PdfNumber (renamed): a PDF number.
package app.gfx;

public final class NumberObject extends PdfContentObject {
    public final double value;

    public NumberObject(double value) {
        super(2, format(value));
        this.value = value;
    }

    private static String format(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) return Long.toString((long) value);
        String s = String.format(java.util.Locale.US, "%.4f", value);
        return s.replaceAll("0+$", "");
    }
}
