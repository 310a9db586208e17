// Stand-in for ScheduleInfo (inlined library code, renamed): written from its callers.
package app.tasks;

public class ScheduleInfo {
}
