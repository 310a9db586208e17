// Stand-in for Feature (Play services common, renamed; one class for all Feature copies): written from its callers.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import safeparcel.StateBase;

public final class Feature extends StateBase {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel p) {
            return new Feature(p.readString(), p.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Writes a bare name and version, without the SafeParcel header and old-version field that
     * Play services writes.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(name);
        p.writeLong(version);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && ((Feature) o).name.equals(name) && ((Feature) o).version == version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
