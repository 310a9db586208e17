// Stand-in for Guava-style Preconditions.checkArgument (inlined library, renamed class): written from its callers.
package common;

public final class FileStorage {

    private FileStorage() {
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(template, args));
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
