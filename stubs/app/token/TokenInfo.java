// Stand-in for a view SavedState with one flag (Material, renamed): written from its callers.
package app.token;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TokenInfo extends View.BaseSavedState {
    public boolean enabled;

    public TokenInfo(Parcel source) {
        super(source);
    }

    public TokenInfo(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (enabled ? 1 : 0));
    }
}
