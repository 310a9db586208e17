/*
 * Declares no members; MonthView passes an instance into a ConsumeListener.
 */
package app.calendar;

public interface DatePickerController {

}
