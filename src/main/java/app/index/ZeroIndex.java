/*
 * An exception type that passes a name and index to ByteWriteException and defines NONE as 0.
 */
package app.index;

import app.errors.ByteWriteException;

public final class ZeroIndex extends ByteWriteException {
   public static final int NONE = 0;

   public ZeroIndex(String name, int index) {
      super(name, index);
   }
}
