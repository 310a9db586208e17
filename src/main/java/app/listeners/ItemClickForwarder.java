/*
 * One click listener class serves four hosts. Type 0 moves a folder picker into the clicked
 * folder, type 1 pushes a dropdown choice into its text view, type 2 syncs a spinner popup's
 * selection, and any other type hands the position to a SearchView. The target must be of the
 * class its type expects, or the cast throws ClassCastException.
 */
package app.listeners;

import dropdown.DropdownTextView;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import java.io.File;

import popup.CallbackHolder;
import popup.SpinnerPopup;

/** Routes list item clicks to one of several targets, chosen by {@code type}. */
public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                FolderPickerDialog folderPickerDialog = (FolderPickerDialog)this.target;
                // The adapter's items are cast to File, and currentDir must be set before
                // refreshList runs.
                folderPickerDialog.currentDir = (File) folderPickerDialog.adapter.getItem(i);
                folderPickerDialog.refreshList();
                return;
            case 1:
                DropdownTextView textView = (DropdownTextView)this.target;
                Object obj = null;
                // A negative position means no row was clicked; the value then comes from the
                // spinner's selection, and only while the popup is showing.
                if (i < 0) {
                    CallbackHolder callbackHolder = textView.holder;
                    if (callbackHolder.popupWindow.isShowing()) {
                        obj = callbackHolder.spinner.getSelectedItem();
                    }
                } else {
                    obj = textView.getAdapter().getItem(i);
                }
                DropdownTextView.applySelection(textView, obj);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                CallbackHolder holder = textView.holder;
                if (onItemClickListener != null) {
                    // When no real view or position arrived, they are rebuilt from the spinner:
                    // null, -1 and Long.MIN_VALUE if the popup is hidden.
                    if (view == null || i < 0) {
                        view = null;
                        if (holder.popupWindow.isShowing()) {
                            view = holder.spinner.getSelectedView();
                        }
                        i = !holder.popupWindow.isShowing() ? -1 : holder.spinner.getSelectedItemPosition();
                        j = !holder.popupWindow.isShowing() ? Long.MIN_VALUE : holder.spinner.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(holder.spinner, view, i, j);
                }
                // The popup is dismissed whether or not a listener is set.
                holder.dismiss();
                return;
            case 2:
                SpinnerPopup spinnerPopup = (SpinnerPopup) this.target;
                spinnerPopup.spinner.setSelection(i);
                // performItemClick runs only when the spinner has a listener, and it passes the
                // adapter's id for position i.
                if (spinnerPopup.spinner.getOnItemClickListener() != null) {
                    AdapterView spinner = spinnerPopup.spinner;
                    spinner.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
                }
                spinnerPopup.dismiss();
                return;
            default:
                ((SearchView)this.target).strictfp__2(i);
                return;
        }
    }

    public ItemClickForwarder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
