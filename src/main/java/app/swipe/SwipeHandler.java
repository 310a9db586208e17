/*
 * Receives item moves and swipes by position, plus a finish signal.
 */
package app.swipe;

public interface SwipeHandler {
    boolean onMove(int fromPosition, int toPosition);

    void onFinished();

    void onSwiped(int position);
}
