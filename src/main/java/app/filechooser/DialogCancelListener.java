/*
 * A dialog click listener that cancels its dialog when kind is 0 and does nothing for any other
 * kind; the button index is ignored.
 */
package app.filechooser;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    /**
     * Only the value 0 has an effect; any other value turns every click into a no-op.
     */
    public final int kind;

    public DialogCancelListener(int i) {
        this.kind = i;
    }

    // Unused no-op click handlers.
    private final void onDismissClick(DialogInterface dialogInterface, int i) {
    }

    private final void onCancelClick(DialogInterface dialogInterface, int i) {
    }

    private final void onCloseClick(DialogInterface dialogInterface, int i) {
    }

    private final void onOkClick(DialogInterface dialogInterface, int i) {
    }

    private final void onConfirmClick(DialogInterface dialogInterface, int i) {
    }

    private final void onPositiveClick(DialogInterface dialogInterface, int i) {
    }

    private final void onNegativeClick(DialogInterface dialogInterface, int i) {
    }

    private final void onNeutralClick(DialogInterface dialogInterface, int i) {
    }

    private final void onLaterClick(DialogInterface dialogInterface, int i) {
    }

    private final void onSkipClick(DialogInterface dialogInterface, int i) {
    }

    private final void onIgnoreClick(DialogInterface dialogInterface, int i) {
    }

    private final void onBackClick(DialogInterface dialogInterface, int i) {
    }

    private final void onDoneClick(DialogInterface dialogInterface, int i) {
    }

    private final void onAcknowledgeClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // cancel(), unlike dismiss(), also fires any OnCancelListener registered on the
                // dialog before closing it, so a listener such as CancelFinishListener can react
                // to this click.
                dialogInterface.cancel();
                break;
        }
    }
}
