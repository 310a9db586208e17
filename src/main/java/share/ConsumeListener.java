package share;

/**
 * R8 merged several small app objects into this class; kind tells them apart. Kind 19 holds the
 * page format of the list PDF (ToDoListItemsActivity.shareItems, read by PdfGenerator).
 */
public final class ConsumeListener {
    public final int kind;

    // kind 19: the page size (document.text.DocumentOptions)
    public Object format;

    public ConsumeListener(int kind) {
        this.kind = kind;
    }
}
