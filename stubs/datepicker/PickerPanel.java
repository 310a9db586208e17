// Stand-in for the day panel of the bottom-sheet date picker (renamed): written from its callers.
package datepicker;

import android.content.Context;
import android.widget.FrameLayout;

import com.philliphsu.bottomsheetpickers.date.MonthPickerView;

public class PickerPanel extends FrameLayout {
    public final DatePickerSheet sheet;
    public final PanelData panelData;
    public final MonthPickerView monthPickerView;

    public PickerPanel(Context context, DatePickerSheet sheet) {
        super(context);
        this.sheet = sheet;
        panelData = new PanelData(sheet);
        monthPickerView = new MonthPickerView(context, sheet);
        monthPickerView.panelData = panelData;
        monthPickerView.firstDayOfWeek = panelData.value;
        addView(monthPickerView);
    }

    /** Takes over the sheet's current settings. */
    public void refresh() {
        panelData.value = sheet.firstDayOfWeek;
        monthPickerView.applyRange(sheet.minYear, sheet.maxYear);
    }
}
