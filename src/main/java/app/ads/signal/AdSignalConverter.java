/*
 * Turns an input into a result chosen by the kind fixed at construction, and the owner's type must
 * match that kind because each branch casts it. Kinds 0 and 1 fetch a named custom-rendered signal
 * function from the owning SignalGenerator and pass it to yo.F, together with a URL appender and
 * the generator's listening executor. Every other kind wraps a JSON stream in a
 * SignalParamsReader, tags it with the owner's bundle serialized as JSON, and passes it to yo.z.
 */
package app.ads.signal;

import ads.client.GsonHolder;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.yo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class AdSignalConverter implements Wp {

    /**
     * 0 selects click signals for one Uri, 1 selects impression signals for a list of Uris, and
     * any other value reads an InputStream.
     */
    public final int kind;
    public final Object owner;

    public AdSignalConverter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final nq instanceof__2(Object input) throws IOException {

        switch (kind) {
            case 0: {
                // The input must be a Uri here and the owner a SignalGenerator; any other type
                // fails the cast with ClassCastException.
                Uri clickSignalUrl = (Uri) input;
                SignalGenerator signalGenerator = (SignalGenerator) this.owner;
                String functionName =
                        "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
                NasUriAppender appender = new NasUriAppender(clickSignalUrl);
                return yo.F(signalGenerator.fetchSignalsFromUrl(functionName),
                        appender,
                        signalGenerator.listeningExecutor);
            }
            case 1: {
                ArrayList<Uri> listClickUrls = (ArrayList<Uri>) input;
                SignalGenerator signalGenerator = (SignalGenerator) this.owner;
                String functionName = "google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals";
                ImpressionUrlAppender appender = new ImpressionUrlAppender(signalGenerator, 0, listClickUrls);
                return yo.F(signalGenerator.fetchSignalsFromUrl(functionName),
                        appender,
                        signalGenerator.listeningExecutor);
            }
            default: {
                InputStream inputStream = (InputStream) input;
                // No charset is passed to InputStreamReader, so the stream is decoded with the
                // platform default.
                SignalParamsReader signalParamsReader = new SignalParamsReader(new JsonReader(new InputStreamReader(inputStream)));
                Bundle bundle = ((u7) this.owner).super__2;
                // If serializing the owner's bundle throws JSONException, the signal becomes an
                // empty JSON object, so the reader always carries a value.
                try {
                    signalParamsReader.signal = GsonHolder.instance.gson.toJson(bundle).toString();
                } catch (JSONException e) {
                    signalParamsReader.signal = "{}";
                }
                return yo.z(signalParamsReader);
            }
        }
    }
}
