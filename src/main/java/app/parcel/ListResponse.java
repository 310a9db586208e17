/*
 * Wraps a version code and a list and writes them into a Parcel as a header-framed object. Field 1
 * is the int version and field 2 is the list, after which the header is closed.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.view.ParcelableCreator;
import safeparcel.StateBase;
import parcelio.ParcelUtil;

import java.util.List;

public final class ListResponse extends StateBase {
	public static final Parcelable.Creator<ListResponse> CREATOR = new ParcelableCreator(24);

	public final int versionCode;
	/**
	 * Not final and not typed, so callers can replace the list after construction.
	 */
	public List entries;

	public ListResponse(int versionCode, List entries) {
		this.versionCode = versionCode;
		this.entries = entries;
	}

	public final void writeToParcel(Parcel parcel, int flags) {
		int headerStart = ParcelUtil.beginObjectHeader(parcel, 20293);
		ParcelUtil.writeHeader(parcel, 1, 4);
		parcel.writeInt(versionCode);
		ParcelUtil.writeList(parcel, 2, this.entries);
		ParcelUtil.finishObjectHeader(parcel, headerStart);
	}
}
