// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name cOM5 (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public interface cOM5 {
    LPT4 synchronized__2();
}
