// Stand-in for Scope (inlined library code, renamed): written from its callers.
package com.google.android.gms.common.api;

public class Scope {
}
