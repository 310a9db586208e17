// Stand-in for the bottom-sheet date picker dialog (com.philliphsu.bottomsheetpickers, renamed): written from its callers.
package datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galvolix.todolist.dialog.DueDateSetter;

import java.util.Calendar;

/** Shows a month grid at the set day; a tapped day is handed to the listener and the sheet closes. */
public class DatePickerSheet extends DialogFragment {
    public DueDateSetter listener;
    public final Calendar calendar = Calendar.getInstance();
    public int accentColor;
    public int backgroundColor;
    public int headerColor;
    public boolean themeDark;
    public int headerTextColorSelected;
    public int headerTextColorUnselected;
    public int dayOfWeekHeaderTextColorSelected;
    public int dayOfWeekHeaderTextColorUnselected;
    public int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    public int minYear = 1900;
    public int maxYear = 2100;
    /** Exists once the dialog is built. */
    public PickerPanel pickerPanel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pickerPanel = new PickerPanel(getActivity(), this);
        pickerPanel.refresh();
        pickerPanel.monthPickerView.firstDayOfWeek = pickerPanel.panelData.value;
        pickerPanel.monthPickerView.invalidate();
        dialog.setContentView(pickerPanel);
        return dialog;
    }

    public void onDaySelected(int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        if (listener != null) {
            listener.setDate(year, month, dayOfMonth);
        }
        dismiss();
    }
}
