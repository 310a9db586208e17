// Stand-in for SkuDetails (inlined library code, renamed): written from its callers.
package com.android.billingclient.api;

public class SkuDetails {
}
