/*
 * Pair of callbacks: onDoneWithId takes a long id, and onDone2 takes no arguments.
 */
package app.pdf.export;

public interface ResultCallback {
    void onDoneWithId(long id);

    void onDone2();
}
