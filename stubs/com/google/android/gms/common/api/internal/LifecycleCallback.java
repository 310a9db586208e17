// Stand-in for LifecycleCallback (inlined library code, renamed): written from its callers.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
