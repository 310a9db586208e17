// Stand-in for androidx.lifecycle.Observer (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface Observer {
    void volatile__2(Object value);
}
