/*
 * Builds a JSON object of view signals from the owning SignalGenerator's context and asset view
 * holder, then passes it with the stored event name to finally__2 on the object handed into
 * instanceof__2. Before that, the received object is stored in slot 0 of the responses array, so
 * whoever shares that array can reach it later. A click signal built from the owner's upPoint and
 * downPoint is added only for the publisher custom-rendered click signals event.
 */
package app.ads.signal;

import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.rf;
import util.ParcelUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalCallback implements Wp {
    public final String adEventName;
    public final app.ads.signal.SignalGenerator owner;
    public final rf[] responses;

    @Override
    public final nq instanceof__2(Object obj) throws JSONException {
        rf adJsObserver = (rf) obj;
        app.ads.signal.SignalGenerator signalGenerator = this.owner;
        // getClass() throws NullPointerException here when owner is null, so nothing is stored in
        // responses in that case.
        signalGenerator.getClass();
        // Slot 0 is overwritten on every call, so the array holds only the most recent object.
        this.responses[0] = adJsObserver;

        // The same class__2 value fills both the second and third arguments; the last argument is
        // null.
        JSONObject assetViewSignal = ParcelUtil.assetViewSignal(
                owner.context,
                owner.assetViewHolder.class__2,
                owner.assetViewHolder.class__2,
                owner.assetViewHolder.super__2,
                null
        );

        JSONObject adViewSignal = ParcelUtil.adViewSignal(
                owner.context,
                owner.assetViewHolder.super__2
        );

        JSONObject scrollViewSignal = ParcelUtil.scrollViewSignal(
                owner.assetViewHolder.super__2
        );

        JSONObject lockScreenSignal = ParcelUtil.lockScreenSignal(
                owner.context,
                owner.assetViewHolder.super__2
        );

        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", assetViewSignal);
        signals.put("ad_view_signal", adViewSignal);
        signals.put("scroll_view_signal", scrollViewSignal);
        signals.put("lock_screen_signal", lockScreenSignal);

        // Putting the constant first makes a null adEventName compare false instead of throwing.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(adEventName)) {
            JSONObject clickSignals = ParcelUtil.clickSignal(
                    null,
                    owner.context,
                    owner.upPoint,
                    owner.downPoint
            );

            signals.put("click_signal", clickSignals);
        }

        // The method's result is whatever finally__2 returns for this event name and signal
        // object.
        return adJsObserver.finally__2(adEventName, signals);
    }

    public AdSignalCallback(app.ads.signal.SignalGenerator signalGenerator, rf[] adJsObserverArr, String str) {
        this.owner = signalGenerator;
        this.responses = adJsObserverArr;
        this.adEventName = str;
    }
}
