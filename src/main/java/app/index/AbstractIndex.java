/*
 * An abstract subclass of IndexBase that adds no members.
 */
package app.index;

import indexing.IndexBase;

public abstract class AbstractIndex extends IndexBase {
}
