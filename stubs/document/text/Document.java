// Stand-in for com.lowagie.text.Document (renamed): hands on to OpenPDF's Document.
package document.text;

import com.lowagie.text.Paragraph;

public final class Document {
    public final com.lowagie.text.Document delegate = new com.lowagie.text.Document();

    public void init(PageSettings settings) {
        com.lowagie.text.Rectangle page = new com.lowagie.text.Rectangle(settings.width, settings.height);
        page.setBorder(settings.border);
        delegate.setPageSize(page);
    }

    public boolean setMargins(float left, float right, float top, float bottom) {
        return delegate.setMargins(left, right, top, bottom);
    }

    /** Document.open(). */
    public void finish() {
        delegate.open();
    }

    public boolean add(Element element) throws DocumentException {
        try {
            if (element instanceof ElementList) {
                ElementList list = (ElementList) element;
                Paragraph paragraph = new Paragraph();
                if (list.flags != -1) paragraph.setAlignment(list.flags);
                for (Object chunk : list.getChunks()) paragraph.add(toPdfChunk((Chunk) chunk));
                return delegate.add(paragraph);
            }
            if (element instanceof Chunk) return delegate.add(toPdfChunk((Chunk) element));
            // Unlike OpenPDF's Document.add, which accepts any element, other element types are
            // rejected here.
            throw new DocumentException("Unsupported element type " + element.getType());
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void close() {
        delegate.close();
    }

    private static com.lowagie.text.Chunk toPdfChunk(Chunk chunk) {
        TextStyle style = chunk.style == null ? new TextStyle() : chunk.style;
        return new com.lowagie.text.Chunk(chunk.content.toString(), style.toPdfFont());
    }
}
