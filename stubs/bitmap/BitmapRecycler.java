// Stand-in for Glide's BitmapPool (inlined Glide, relocated): written from its callers.
package bitmap;

public interface BitmapRecycler {
    void put(android.graphics.Bitmap bitmap);
}
