// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its R8 name COm9 (inlined AndroidX): written from its callers.
package androidx.activity.result;

public class COm9 {
    public final ActivityResultCallback finally__2;

    public COm9(ActivityResultCallback callback) {
        finally__2 = callback;
    }
}
