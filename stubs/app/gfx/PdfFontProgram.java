// Stand-in for com.lowagie.text.pdf.BaseFont (renamed): hands on to OpenPDF's BaseFont.
package app.gfx;

import document.text.DocumentException;

import java.io.IOException;

import com.lowagie.text.pdf.BaseFont;

public final class PdfFontProgram {
    public final BaseFont baseFont;

    private PdfFontProgram(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    /**
     * Loads a font file or class-path resource. The app's font asset is not shipped with this build, so a font that
     * cannot be loaded is replaced by the built-in Helvetica (Latin text only).
     */
    public static PdfFontProgram load(String name, String encoding, boolean embedded) throws DocumentException, IOException {
        try {
            return new PdfFontProgram(BaseFont.createFont(name, encoding, embedded));
        } catch (IOException | com.lowagie.text.DocumentException e) {
            try {
                return new PdfFontProgram(BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED));
            } catch (com.lowagie.text.DocumentException e2) {
                throw new DocumentException(e2);
            }
        }
    }
}
