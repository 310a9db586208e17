/*
 * A PdfArray whose only constructor starts it with one given element; add can still append more.
 */
package app.gfx;

public final class PdfSingletonArray extends PdfArray {

	public PdfSingletonArray(PdfContentObject modelObject) {
		super(modelObject);
	}

}
