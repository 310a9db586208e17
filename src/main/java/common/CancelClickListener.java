package common;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog's cancel button: kind 7 closes the owning dialog fragment (the backup settings dialog).
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public CancelClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 7:
                ((DialogFragment) owner).dismiss();
                break;
        }
    }
}
