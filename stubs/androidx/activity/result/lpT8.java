// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name lpT8 (inlined AndroidX, renamed members): written from its callers.
package androidx.activity.result;

public interface lpT8 {
    void default__2(Object result);
}
