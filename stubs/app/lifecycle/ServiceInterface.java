// Stand-in for IAppMeasurementDynamiteService (Play services measurement, renamed): written from its callers.
package app.lifecycle;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
