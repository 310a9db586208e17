// Stand-in for WorkManager's generated WorkDatabase_Impl (inlined AndroidX, renamed members): written from its callers.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
    public void volatile__2() {
    }
}
