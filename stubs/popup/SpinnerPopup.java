// Stand-in for androidx.appcompat.widget.AppCompatSpinner.DropdownPopup, relocated as popup.SpinnerPopup.
package popup;

import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import app.listeners.ItemClickForwarder;

public class SpinnerPopup extends ListPopupWindow {
    public final Spinner spinner;
    public ListAdapter adapter;

    public SpinnerPopup(Spinner spinner) {
        super(spinner.getContext());
        this.spinner = spinner;
        setAnchorView(spinner);
        // Unlike AppCompat's dropdown, no prompt position is set here.
        setModal(true);
        setOnItemClickListener(new ItemClickForwarder(this, 2));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
