// Stand-in for the inlined Apache Harmony awt Messages class (message lookup state): written from its callers.
package messages;

public final class Messages {

    /** Read before an "awt.*" message key is thrown. */
    public static int state;

    private Messages() {
    }
}
