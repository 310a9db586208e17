// Stand-in for an inlined library base class that AbstractIndex extends: written from its callers.
package indexing;

public abstract class IndexBase {
}
