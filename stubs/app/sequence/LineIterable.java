// Stand-in for kotlin.sequences.Sequence (inlined Kotlin runtime): written from its callers.
package app.sequence;

public interface LineIterable {
    java.util.Iterator iterator();
}
