// Stand-in for androidx.activity.result.ActivityResult under its R8 name lpt3 (inlined AndroidX): written from its callers.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class lpt3 extends ActivityResult {
    public lpt3(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public lpt3(Parcel in) {
        super(in);
    }
}
