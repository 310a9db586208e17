/*
 * A cache Key that transforms a Resource to a requested width and height.
 */
package app.imaging;

import android.content.Context;

import resource.Resource;

public interface BitmapTransformer extends Key {
   Resource transform(Context context, Resource resource, int width, int height);
}
