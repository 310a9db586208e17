/*
 * Binder interface reporting one of two outcomes: onCancel, or onResponse carrying a ResponseInfo.
 */
package ads.client;

import android.os.IInterface;

public interface FontRequestCallback extends IInterface {
    void onCancel();

    void onResponse(ResponseInfo responseInfo);
}
