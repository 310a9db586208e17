/*
 * Supplies a value through get2, which may throw IOException.
 */
package app.storage;

import java.io.IOException;

public interface ValueSupplier {
   Object get2() throws IOException;
}
