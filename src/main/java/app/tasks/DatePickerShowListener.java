/*
 * When a DatePickerDialog is shown, sets the got_it string as the label of its positive button
 * (index -1). A dialog of any other type throws ClassCastException.
 */
package app.tasks;

import com.galvolix.todolist.R;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

public final class DatePickerShowListener implements DialogInterface.OnShowListener {

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        ((DatePickerDialog) dialogInterface).getButton(-1).setText(R.string.got_it);
    }
}
