/*
 * Immutable group of five values (priority, expanded, locked, position, limit) that writes itself
 * into a Parcel, exposing a Parcelable.Creator as CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.view.ParcelableCreator;
import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class ParcelState extends StateBase {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreator(28);
    public final boolean expanded;
    public final int limit;
    public final boolean locked;
    public final int position;
    public final int priority;

    public ParcelState(int priority, boolean expanded, boolean locked, int position, int limit) {
        this.priority = priority;
        this.expanded = expanded;
        this.locked = locked;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader is handed to finishHeader after the last field, so
        // every field write must sit between these two calls; fields go out as ids 1 to 5 in
        // order, each int preceded by its header, with booleans stored as 1 or 0.
        int headerStart = ParcelUtil.beginHeader(dest, 20293);
        ParcelUtil.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.priority);
        ParcelUtil.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.expanded ? 1 : 0);
        ParcelUtil.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.locked ? 1 : 0);
        ParcelUtil.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.position);
        ParcelUtil.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.limit);
        ParcelUtil.finishHeader(dest, headerStart);
    }
}
