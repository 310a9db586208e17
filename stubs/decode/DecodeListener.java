// Stand-in for Glide's Downsampler.DecodeCallbacks (inlined Glide, relocated): written from its callers.
package decode;

public interface DecodeListener {
    void onBitmapLoaded(android.graphics.Bitmap bitmap, bitmap.BitmapRecycler recycler);

    void resetCounter();
}
