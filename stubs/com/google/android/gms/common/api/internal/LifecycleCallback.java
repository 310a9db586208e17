// Stand-in for LifecycleCallback (Play services base): written from its callers.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
