// Stand-in for ConnectionTelemetryConfiguration (Play services base, renamed): written from its callers.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigRecord extends RetryConfig {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ParcelCreator(0);
    public final ParcelState state;

    public ConfigRecord(ParcelState state, boolean enabled, boolean retry, int[] codes, int maxAttempts, int[] excludedCodes) {
        super(enabled, retry, codes, maxAttempts, excludedCodes);
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = openBlock(p, 20293);
        putParcelable(p, 1, state, flags);
        putInt(p, 2, enabled ? 1 : 0);
        putInt(p, 3, retry ? 1 : 0);
        putIntArray(p, 4, codes);
        putInt(p, 5, maxAttempts);
        putIntArray(p, 6, excludedCodes);
        closeBlock(p, start);
    }
}
