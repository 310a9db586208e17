/*
 * Callback reporting an int progress value and a completion notice.
 */
package app.parcel;

public interface StateListener {
    void onCompleted();

    void onProgress(int progress);
}
