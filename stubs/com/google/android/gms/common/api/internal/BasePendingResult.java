// Stand-in for BasePendingResult (inlined library code, renamed): written from its callers.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
}
