/*
 * A PdfArray built from one element that also carries a mutable boolean value, false by default.
 */
package app.gfx;

public final class PdfBooleanArray extends PdfArray {

    public PdfBooleanArray(PdfContentObject o) {
    	super(o);
	}

	public boolean value = false;

}
