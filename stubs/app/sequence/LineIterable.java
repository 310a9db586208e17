package app.sequence;

// Stand-in for kotlin.sequences.Sequence (inlined Kotlin runtime): written from its callers.
public interface LineIterable {
    java.util.Iterator iterator();
}
