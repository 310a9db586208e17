// Stand-in for AdSizeParcel (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import app.size.AdDimensions;
import safeparcel.StateBase;

public final class AdFormatInfo extends StateBase {
    public static final Parcelable.Creator<AdFormatInfo> CREATOR = new ParcelableCreator(8);
    public final String format;
    public final int height;
    public final int width;
    public final boolean isNative;
    public final int heightPixels;
    public final int widthPixels;
    public final AdFormatInfo[] sizes;
    public final boolean[] flags;

    public AdFormatInfo(String format, int height, int heightPixels, boolean isNative, int width, int widthPixels, AdFormatInfo[] sizes,
            boolean b9, boolean b10, boolean b11, boolean b12, boolean b13, boolean b14, boolean b15, boolean b16) {
        this.format = format;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isNative = isNative;
        this.width = width;
        this.widthPixels = widthPixels;
        this.sizes = sizes;
        this.flags = new boolean[] {b9, b10, b11, b12, b13, b14, b15, b16};
    }

    public AdFormatInfo() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * The context is ignored here, and the pixel sizes just copy the dp sizes, whereas the SDK
     * scales them by the display density.
     */
    public AdFormatInfo(Context context, AdDimensions size) {
        this(size.toString(), size.height, size.height, false, size.width, size.width, null, false, false, false, false, false, false, false, false);
    }

    public static AdFormatInfo forNative() {
        return new AdFormatInfo("native", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    public static AdFormatInfo forAppOpen() {
        return new AdFormatInfo("reward_mb", 0, 0, false, 0, 0, null, false, false, false, false, false, false, true, false);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = openBlock(p, 20293);
        putString(p, 2, format);
        putInt(p, 3, height);
        putInt(p, 4, heightPixels);
        putInt(p, 5, isNative ? 1 : 0);
        putInt(p, 6, width);
        putInt(p, 7, widthPixels);
        // Field 8, the sizes array, is never written to the parcel in this stub, whereas the SDK
        // writes it.
        for (int i = 0; i < this.flags.length; i++) putInt(p, 9 + i, this.flags[i] ? 1 : 0);
        closeBlock(p, start);
    }
}
