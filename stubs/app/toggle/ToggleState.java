// Stand-in for a checkable view SavedState (Material, renamed): written from its callers.
package app.toggle;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleState extends View.BaseSavedState {
    public boolean enabled;

    public ToggleState(Parcel source) {
        super(source);
    }

    public ToggleState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(enabled ? 1 : 0);
    }
}
