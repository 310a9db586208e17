// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its R8 name COm9 (inlined AndroidX): written from its callers.
package androidx.activity.result;

public class COm9 {
    public ActivityResultCallback finally__2;
}
