// Stand-in for a behavior's saved state (inlined material, renamed): written from its callers.
package app.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/** The saved parent state followed by one int value. */
public class AnchorState extends AbsSavedState {
    public int value;

    public AnchorState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
