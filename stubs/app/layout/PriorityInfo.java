// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (inlined, renamed): written from its callers.
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

public class PriorityInfo implements Parcelable {
    public int major;
    public int minor;
    public boolean active;
    public int[] sizes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(active ? 1 : 0);
        if (sizes != null && sizes.length > 0) {
            out.writeInt(sizes.length);
            out.writeIntArray(sizes);
        } else {
            out.writeInt(0);
        }
    }
}
