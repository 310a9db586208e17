/*
 * Binder interface exposing a response's id, mediation and adapter class names, extras bundle,
 * adapter list and ParcelableAdState.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IResponseInfo extends IInterface {
    ParcelableAdState getState();

    String getResponseId();

    String getMediationClass();

	Bundle getExtras();

    String getAdapterClass();

    List getAdapters();
}
