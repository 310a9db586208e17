// Stand-in for androidx.activity.result.ActivityResultRegistry as held by ComponentActivity, R8 name androidx.activity.aUX (renamed fields): written from its callers.
package androidx.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.COm9;

import java.util.ArrayList;
import java.util.HashMap;

public class aUX {
    public final HashMap<Integer, String> volatile__2 = new HashMap<>();
    public final HashMap<String, COm9> class__2 = new HashMap<>();
    public final ArrayList<String> super__2 = new ArrayList<>();
    public final HashMap<String, Object> goto__2 = new HashMap<>();
    public final HashMap<String, Object> default__2 = new HashMap<>();

    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = volatile__2.get(requestCode);
        if (key == null)
            return false;
        COm9 entry = class__2.get(key);
        ActivityResult result = new ActivityResult(resultCode, data);
        if (entry != null && super__2.remove(key)) {
            // The callback gets the raw ActivityResult here; the library first turns it into the
            // contract's output with parseResult.
            entry.finally__2.onActivityResult(result);
        } else {
            goto__2.remove(key);
            default__2.put(key, result);
        }
        return true;
    }
}
