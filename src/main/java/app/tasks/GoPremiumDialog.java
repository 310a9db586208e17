package app.tasks;

import com.galvolix.todolist.R;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import alert.AlertParams;

import app.cursor.ToDoActionListener;

import app.ui.AlertDialogBuilder;

/**
 * activity is set from the host given to onAttach and cleared in onDetach(). onCreateDialog reads it, so it depends
 * on onAttach having run first.
 */
public class GoPremiumDialog extends androidx.fragment.app.DialogFragment {

    public Activity activity;

    /**
     * Any fragment already under the tag is passed to dismiss() and removed in its own transaction
     * before the new one is added. This keeps a single instance per tag.
     */
    public static void showPremiumDialog(androidx.fragment.app.FragmentManager fragmentManager) {
        // The new instance is created up front but added only after any old one has been dismissed
        // and removed.
        GoPremiumDialog goPremiumDialog = new GoPremiumDialog();
        androidx.fragment.app.Fragment existing = fragmentManager.findFragmentByTag("GoPremiumDialog");
        if (existing != null) {
            ((androidx.fragment.app.DialogFragment) existing).dismiss();
            // The removal is committed in its own transaction before the add transaction is built,
            // so the old fragment under the tag is handled first.
            androidx.fragment.app.BackStackRecord removeTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            removeTransaction.remove(existing);
            removeTransaction.commitInternal(false);
        }
        androidx.fragment.app.BackStackRecord addTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        // Container id 0 adds the dialog without placing it in a view container. It uses the same
        // tag as the lookup above, so the next call will find this instance.
        addTransaction.doAddOp(0, goPremiumDialog, "GoPremiumDialog", 1);
        addTransaction.commitInternal(true);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        this.activity = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onAttach(androidx.fragment.app.FragmentActivity host) {
        super.onAttach(host);
        this.activity = host;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void try__2(Bundle bundle) {
        super.try__2(bundle);
        retainInstance();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // Inflated without a parent. The view becomes the dialog's body later through params.view,
        // not through a container.
        View inflate = LayoutInflater.from(this.activity)
                .inflate(R.layout.dialog_go_premium, null);
        inflate.findViewById(R.id.btn_buy_premium)
                .setOnClickListener(new ToDoActionListener(this, 2));
        ((TextView) inflate.findViewById(R.id.txt_premium_feature_4))
                .setText(Html.fromHtml(getString(R.string.premium_feature_4)));
        ((TextView) inflate.findViewById(R.id.txt_premium_feature_1))
                .setText(Html.fromHtml(getString(R.string.premium_feature_1)));
        ((TextView) inflate.findViewById(R.id.txt_premium_feature_2))
                .setText(Html.fromHtml(getString(R.string.premium_feature_2)));
        ((TextView) inflate.findViewById(R.id.txt_premium_feature_5))
                .setText(Html.fromHtml(getString(R.string.premium_feature_5)));
        ((TextView) inflate.findViewById(R.id.txt_premium_feature_3))
                .setText(Html.fromHtml(getString(R.string.premium_feature_3)));
        // Like the inflater, the builder uses the attached activity as its context.
        AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
        builder.setTitle(R.string.go_premium);
        AlertParams params = builder.params;
        // Assigning the inflated layout to the builder's params makes it the dialog's content
        // below the title.
        params.view = inflate;
        return builder.create();
    }
}
