/*
 * Models a run of text with a style and optional attributes as element type 10. It is its own only
 * chunk, and process hands it to a visitor, returning false if the visitor throws
 * ElementException.
 */
package document.text;

import app.gfx.ElementVisitor;

import java.util.ArrayList;
import java.util.HashMap;

public final class Chunk implements Element {
    /**
     * Shared newline instance; ElementList.add copies it through addChunk instead of storing this
     * instance.
     */
    public static final Chunk NEWLINE;

    static {
        NEWLINE = new Chunk("\n");
        Chunk chunk = new Chunk("");
        if (chunk.attributes == null) {
            chunk.attributes = new HashMap();
        }
        chunk.attributes.put("NEWPAGE", null);
    }

    public StringBuffer content = null;

    public TextStyle style = null;

    /**
     * Stays null until needed; ElementList treats a null map as having no attributes, which allows
     * merging.
     */
    public HashMap attributes = null;

    public Chunk(String str, TextStyle style) {
        this.content = new StringBuffer(str);
        this.style = style;
    }

    public Chunk(String str) {
        this(str, new TextStyle());
    }

    @Override
    public final ArrayList getChunks() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this);
        return arrayList;
    }

    @Override
    public final int getType() {
        return 10;
    }

    @Override
    public final boolean isContent() {
        return true;
    }

    @Override
    public final boolean process(ElementVisitor buselistener) {
        try {
            return buselistener.processElement(this);
        } catch (ElementException e) {
            return false;
        }
    }

    @Override
    public final String toString() {
        return content.toString();
    }
}
