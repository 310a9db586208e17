// Stand-in for the app's "data changed, reload" bus event (renamed); one class for all its names.
package events;

public class ReminderEvent {
}
