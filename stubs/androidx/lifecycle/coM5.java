// Stand-in for androidx.lifecycle.Observer under its R8 name coM5 (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface coM5 {
    void volatile__2(Object value);
}
