/*
 * Reads one JSON object from a JsonReader, keeping the string under "params" and copying the pairs
 * of the nested "signal_dictionary" object into a Bundle; every other key's value is skipped.
 */
package app.ads.signal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalParamsReader {
    public final String params;
    public final Bundle signalDictionary;

    public SignalParamsReader(JsonReader jsonReader) throws IOException {
        String empty = "";
        String paramsValue = empty;
        Map<String, String> hashMap = new HashMap<>();
        this.signalDictionary = new Bundle();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = empty;
            }
            int index = -1;
            // The hashCode switch only narrows the candidates; equals still confirms the key, and
            // any other name leaves index at -1.
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals("params")) {
                        index = 0;
                    }
                    break;
                case -271442291:
                    if (nextName.equals("signal_dictionary")) {
                        index = 1;
                    }
                    break;
            }
            if (index != 0) {
                if (index != 1) {
                    jsonReader.skipValue();
                } else {
                    // A repeated signal_dictionary replaces the earlier map, so only the last
                    // one's pairs reach the Bundle.
                    hashMap = new HashMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // nextString returns numbers in string form but throws
                        // IllegalStateException for objects, arrays, booleans or null.
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                }
            } else {
                paramsValue = jsonReader.nextString();
            }
        }
        this.params = paramsValue;
        jsonReader.endObject();
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                this.signalDictionary.putString(entry.getKey(), entry.getValue());
            }
        }
    }
    public String signal;
}
