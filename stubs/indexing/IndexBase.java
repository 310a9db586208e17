package indexing;

// Stand-in for an inlined library base class that AbstractIndex extends: written from its callers.
public abstract class IndexBase {
}
