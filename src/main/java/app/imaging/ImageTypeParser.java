/*
 * Reads an image's orientation and its ImageHeaderParser type from either a stream or a byte
 * buffer. Read failures surface as IOException.
 */
package app.imaging;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Tr;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
   int getOrientation(InputStream stream, Tr pool) throws IOException;

   ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

   ImageHeaderParser.ImageType getTypeFromStream(InputStream stream) throws IOException;
}
