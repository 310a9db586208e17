/*
 * Holds two ints and writes them inside a header-framed block under field ids 1 and 2, each
 * preceded by a field header with size 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class IntPairParcelable extends StateBase {
    /**
     * The creator is a ParcelableCreator built with 4, while ParcelableString uses 5.
     */
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new ParcelableCreator(4);
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginHeader = ParcelUtil.beginHeader(out, 20293);
        ParcelUtil.writeHeader(out, 1, 4);
        out.writeInt(this.first);
        ParcelUtil.writeHeader(out, 2, 4);
        out.writeInt(this.second);
        // endHeader needs the position that beginHeader returned to close the block.
        ParcelUtil.endHeader(out, beginHeader);
    }

    public IntPairParcelable(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
