/*
 * Turns a click on a dialog's positive button into the premium offer, which goes on the fragment
 * manager reached through the owner's fragment and that fragment's activity.
 */
package ads;

import android.content.DialogInterface;

import app.tasks.GoPremiumDialog;

import ui.categories.CategoryClickListener;

/**
 * Positive button of the category limit dialog (kind 8, owner CategoryClickListener): opens the
 * premium offer.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The kind is never read, so an owner that is not a CategoryClickListener fails this cast
        // with a ClassCastException.
        CategoryClickListener listener = (CategoryClickListener) owner;
        GoPremiumDialog.showPremiumDialog(listener.fragment.activity.getSupportFragmentManager());
    }
}
