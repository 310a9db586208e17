package app.listeners;

/**
 * Callback of a category deletion (DeleteReminderTask kind 1, made with kind 13 by
 * DialogActionListener): DismissDialogRunnable reads the categories screen from it.
 */
public final class ConsumeListener {
    public final int kind;
    public final Object fragment;

    public ConsumeListener(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
