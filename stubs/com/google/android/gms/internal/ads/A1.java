// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `A1`, a cache-entry stream with push-back): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class A1 extends PushbackInputStream {
    public A1(pl client, Object source) {
        super(source instanceof InputStream ? (InputStream) source : new ByteArrayInputStream(new byte[0]));
    }
}
