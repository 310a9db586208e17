// Stand-in for the state shared by the bottom-sheet date picker's panels (renamed): written from its callers.
package datepicker;

public class PanelData {
    public final DatePickerSheet sheet;
    /** The first day of the week shown. */
    public int value;

    public PanelData(DatePickerSheet sheet) {
        this.sheet = sheet;
        this.value = sheet.firstDayOfWeek;
    }
}
