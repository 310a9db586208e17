/*
 * Request body over the first length bytes of an array; it reports that length and is repeatable,
 * each openStream call giving a fresh stream over the same array.
 */
package http;

import common.FileStorage;

import content.StreamBody;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

  /**
   * HTTP body with byte array data.
   */
  public final class ByteArrayBody extends StreamBody {

    public final byte[] data;
    public final int length;

    public ByteArrayBody(String contentType, byte[] data, int length) {
      super(contentType);
      // getClass() makes a null array fail with NullPointerException before it is stored.
      data.getClass();
      this.data = data;
      // Length must lie in 0..data.length; the offset is always 0.
      FileStorage.checkArgument(length >= 0 && length <= data.length,
          "offset %s, length %s, array length %s", 0, length, data.length);
      this.length = length;
    }

    @Override
    public final long getContentLength() {
      return length;
    }

    @Override
    public final void setContentType(String contentType) {
      this.contentType = contentType;
    }

    @Override
    public final InputStream openStream() {
      return new ByteArrayInputStream(data, 0, length);
    }

    @Override
    public final boolean isRepeatable() {
      return true;
    }
  }
