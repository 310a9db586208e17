/*
 * Keeps an ordered list of text elements with one shared style and merges that style into chunks
 * as they arrive. add(Object) and addItem accept strings, chunks, nested lists and a fixed set of
 * element types, and addChunk joins a new chunk onto the previous one when their styles match.
 * add(int, Object) inserts at a position. Any other type is rejected with a ClassCastException
 * naming it. getChunks flattens all children, and getWidth derives a width from the style's font
 * size.
 */
package document.text;

import app.gfx.ElementVisitor;

import java.util.ArrayList;
import java.util.Collection;

public class ElementList extends ArrayList implements Element {
    public TextStyle style;
    public int flags;
    /**
     * NaN means no width is cached; the no-argument constructor leaves it at 0, so getBaseWidth
     * then returns 0.
     */
    public float cachedWidth;

    public ElementList() {

    }

    public ElementList(String str, TextStyle style) {
        this.cachedWidth = Float.NaN;
        this.style = style;
        // A null or empty string yields an empty list that still carries the style.
        if (str == null || str.length() == 0) {

            return;
        }
        super.add(new Chunk(str, style));
    }

    public ElementList(Chunk chunk) {
        this.cachedWidth = Float.NaN;
        // The chunk is stored as given, without merging, and the list takes its style; a chunk
        // with a HYPHENATION attribute is rejected with ClassCastException.
        super.add(chunk);
        this.style = chunk.style;

        if (chunk.attributes != null) {
            if (chunk.attributes.get("HYPHENATION") != null) {
                throw new ClassCastException();
            }

        }
    }

    @Override
    public final boolean add(Object object) {
        // A nested list is added piece by piece and then ended by a newline chunk in the style of
        // the last chunk of this whole list, or by a copy of NEWLINE if there are no chunks.
        if (object instanceof ElementList) {
            addItem(object);
            ArrayList chunks = getChunks();
            if (!chunks.isEmpty()) {

                Chunk chunk = (Chunk) chunks.get(chunks.size() - 1);
                addItem(new Chunk("\n", chunk.style));
            } else {
                addItem(Chunk.NEWLINE);
            }
            return true;
        } else {
            return addItem(object);
        }
    }

    @Override
    public final void add(int pos, Object object) {
        TextStyle textStyle = this.style;
        if (object == null) {
            return;
        }
        try {
            Element element = (Element) object;
            int type = element.getType();
            if (type == 10) {
                Chunk chunk = (Chunk) element;
                // With a list style set, the inserted chunk's own style field is replaced by the
                // merge, so the caller's chunk is changed.
                if (textStyle == null || textStyle.isStandard()) {
                    super.add(pos, chunk);
                } else {
                    chunk.style = textStyle.merge(chunk.style);
                    super.add(pos, chunk);
                }
            } else if (type != 11
                    && type != 17
                    && type != 29
                    && type != 22
                    && type != 55
                    && type != 50) {
                throw new ClassCastException(String.valueOf(element.getType()));
            } else {
                super.add(pos, element);
            }
        } catch (ClassCastException e) {
            throw new ClassCastException("Insertion of illegal Element: " + e.getMessage());
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Returns true even when some of the add calls return false.
        for (Object object : collection) {
            add(object);
        }
        return true;
    }

    @Override
    public final ArrayList getChunks() {
        ArrayList<Chunk> chunks = new ArrayList<>();
        for (Object element : this) {
            chunks.addAll(((Element) element).getChunks());
        }
        return chunks;
    }

    @Override
    public final int getType() {
        return 12;
    }

    /**
     * padding evaluates to 0 for any style, so the first branch runs and the result equals
     * getBaseWidth().
     */
    public final float getWidth() {
        float padding = 0;
        if (style != null) {
            float fontSize = style.size;
            if (fontSize == -1f) {
                fontSize = 12f;
            }
            padding = 0 * fontSize;
        }
        if (padding <= 0 || !Float.isNaN(cachedWidth)) {
            return getBaseWidth() + padding;
        }
        return padding;
    }

    /**
     * Without a cached width, the width is 1.5 times the font size, with -1 meaning 12: a size of
     * -1 gives 18 and a size of 10 gives 15. With no style, or with a cached value, cachedWidth is
     * returned.
     */
    public final float getBaseWidth() {
        if (Float.isNaN(cachedWidth)) {
            TextStyle textStyle = this.style;
            if (textStyle != null) {
                float userFontSize = textStyle.size;
                float fontSize;
                if (userFontSize == -1f) {
                    fontSize = 12f;
                } else {
                    fontSize = userFontSize;
                }
                return 1.5f * fontSize;
            }
        }
        return cachedWidth;
    }

    @Override
    public final boolean isContent() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Empty means no children, or one chunk whose text is only spaces, with no newline and no
        // attributes: " " counts as empty, "\n" does not.
        int size = size();
        if (size != 0) {
            if (size != 1) {
                return false;
            }
            Element element = (Element) get(0);
            if (element.getType() == 10) {
                Chunk chunk = (Chunk) element;
                if (chunk.content.toString().trim().length() == 0 &&
                        chunk.content.toString().indexOf("\n") == -1) {
                    if (chunk.attributes == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean process(ElementVisitor elementVisitor) {
        // The visitor's return values are ignored; the first ElementException stops the walk and
        // yields false.
        try {
            for (Object object : this) {
                elementVisitor.processElement((Element) object);
            }
            return true;
        } catch (ElementException e) {
            return false;
        }
    }

    public final boolean addChunk(Chunk chunk) {
        StringBuffer sb;
        TextStyle textStyle = chunk.style;
        String content = chunk.content.toString();
        TextStyle superStyle = this.style;
        if (superStyle != null && !superStyle.isStandard()) {
            textStyle = superStyle.merge(chunk.style);
        }
        // Appends to the last chunk when both share the style and neither text is blank
        if (size() > 0 && chunk.attributes == null) {
            try {
                Chunk lastChunk = (Chunk) get(size() - 1);
                if (lastChunk.attributes == null) {
                    sb = lastChunk.content;
                    // A null style matches any previous chunk.
                    if (textStyle == null || textStyle.compareTo(lastChunk.style) == 0) {
                        if (!"".equals(sb.toString().trim()) && !"".equals(content.trim())) {
                            sb.append(content);
                            return true;
                        }
                    }
                }
            } catch (ClassCastException ignore) {
            }
        }
        Chunk newChunk = new Chunk(content, textStyle);
        // The attributes map is shared with the incoming chunk, not copied.
        newChunk.attributes = chunk.attributes;
        return super.add(newChunk);
    }

    public final boolean addItem(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof String) {
            // Strings become chunks in the list style without going through addChunk, so they are
            // never merged into the previous chunk.
            return super.add(new Chunk((String) object, style));
        }
        try {
            Element element = (Element) object;
            switch (element.getType()) {
                case 10:
                    return addChunk((Chunk) object);
                case 11:
                case 12:
                    boolean result = true;
                    // Chunks inside a nested list go through addChunk for merging; other children
                    // go through add, which may nest again.
                    for (Object item : (ElementList) object) {
                        Element content = (Element) item;
                        if (content instanceof Chunk) {
                            result &= addChunk((Chunk) content);
                        } else {
                            result &= add(content);
                        }
                    }
                    return result;
                case 14:
                case 17:
                case 29:
                case 50:
                case 22:
                case 23:
                case 55:
                    return super.add(object);
            }

            throw new ClassCastException(String.valueOf(element.getType()));
        } catch (ClassCastException e) {
            throw new ClassCastException("Insertion of illegal Element: " + e.getMessage());
        }
    }
}
