/*
 * Holds an immutable tag and flag and renders them as {tag}flag, for example {net}true.
 */
package app.thread;

/**
 * Pairs a tag with a boolean flag.
 */
public final class TaggedFlag {
    final public String tag;
    final public boolean enabled;

    public TaggedFlag(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        // The extra 7 covers the two braces plus "false", the longer boolean text; a null tag
        // prints as null.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(tag).length() + 7);
        stringBuilder.append("{").append(tag).append("}").append(enabled);
        return stringBuilder.toString();
    }
}
