// Stand-in for com.lowagie.text.Element (renamed): a piece of document content.
package document.text;

import app.gfx.ElementVisitor;

import java.util.ArrayList;

public interface Element {
    boolean process(ElementVisitor visitor);

    int getType();

    boolean isContent();

    ArrayList getChunks();
}
