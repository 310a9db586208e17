// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (inlined, renamed): written from its callers.
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleInfo implements Parcelable {
    public int major;
    public int minor;
    public boolean active;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(active ? 1 : 0);
    }
}
