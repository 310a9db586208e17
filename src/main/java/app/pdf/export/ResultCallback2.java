/*
 * Declares two no-argument completion callbacks, onDone2 and onDone, for implementers.
 */
package app.pdf.export;

public interface ResultCallback2 {
    void onDone2();

    void onDone();
}
