/*
 * Pairs a check, handles, with decode, which turns a source into a Resource at the requested width
 * and height.
 */
package app.imaging;

import resource.Resource;

import java.io.IOException;

public interface SourceDecoder {
   Resource decode(Object source, int width, int height, LoadOptions options) throws IOException;

   boolean handles(Object source, LoadOptions options) throws IOException;
}
