// Stand-in for com.google.android.material.textfield.MaterialAutoCompleteTextView, relocated as dropdown.DropdownTextView.
package dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import app.listeners.ItemClickForwarder;
import popup.CallbackHolder;

public class DropdownTextView extends AutoCompleteTextView {
    public final CallbackHolder holder;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        holder = new CallbackHolder(context);
        holder.spinner.setOnItemClickListener(new ItemClickForwarder(this, 1));
    }

    @Override
    public <T extends ListAdapter & android.widget.Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        holder.spinner.setAdapter(adapter);
    }

    public static void applySelection(DropdownTextView textView, Object selectedItem) {
        textView.setText(textView.convertSelectionToString(selectedItem), false);
    }
}
