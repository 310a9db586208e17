package widget;

/**
 * Callback of Lock9View: a finger went down on the grid, and a drawn pattern was lifted (the dot
 * indices in order, e.g. "1254").
 */
public interface PatternListener {
    void onPatternStart();

    void onPatternDetected(String pattern);
}
