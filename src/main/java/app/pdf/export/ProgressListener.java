/*
 * Receives completion of a DeleteReminderTask, with or without a long id.
 */
package app.pdf.export;

public interface ProgressListener {
    void onDone2();

    void onDoneWithId(long id);
}
