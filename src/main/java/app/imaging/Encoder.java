/*
 * Writes data to a file under the given load options and returns whether it succeeded.
 */
package app.imaging;

import java.io.File;

public interface Encoder {
   boolean encode(Object data, File file, LoadOptions options);
}
