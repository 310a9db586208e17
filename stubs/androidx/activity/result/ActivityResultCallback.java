// Stand-in for androidx.activity.result.ActivityResultCallback (inlined AndroidX): written from its callers.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
