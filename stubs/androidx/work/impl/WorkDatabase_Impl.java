package androidx.work.impl;

// Stand-in for WorkManager's generated WorkDatabase_Impl (inlined AndroidX, renamed members): written from its callers.
public final class WorkDatabase_Impl extends WorkDatabase {
    public void volatile__2() {
    }
}
