/*
 * Two shared instances map a result according to kind. Kind 0 takes an Exception, passes it with
 * an empty string to s6.final__2 and yields null. Any other kind reads the "nas" entry of a
 * JSONObject as a string.
 */
package app.ads.signal;

import com.google.android.gms.internal.ads.Vn;
import com.google.android.gms.internal.ads.s6;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ResultMappers implements Vn {
    public static final ResultMappers EXCEPTION_MAPPER = new ResultMappers(0);
    public static final ResultMappers JSON_MAPPER = new ResultMappers(1);
    public final int kind;

    @Override
    public final Object finally__2(Object obj) {
        // Any kind other than 0, not only 1, takes the JSON branch.
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                ArrayList defaultClickPaths = SignalGenerator.defaultClickPaths;
                s6.final__2("", exc);
                return null;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                // optString returns a string rather than throwing when "nas" is absent.
                return jSONObject.optString("nas");
        }
    }

    public ResultMappers(int i) {
        this.kind = i;
    }
}
