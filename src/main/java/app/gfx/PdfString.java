package app.gfx;

import document.text.TextNode;

/**
 * Represents a PDF string object.
 */
public class PdfString extends TextNode {

     /**
      * The value is handed unchanged to the TextNode constructor.
      */
     public PdfString(String value) {
		super(value);
	}
}
