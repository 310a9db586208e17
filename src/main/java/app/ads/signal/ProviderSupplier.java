/*
 * Builds an object chosen by kind: kind 0 yields a ResultWrapper of the shared b9 instance, the
 * number 1 and the value read from source, while any other kind yields an LruPairCache built from
 * source's result. Each call builds a new object.
 */
package app.ads.signal;

import app.core.ResultWrapper;

import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.xb;

public final class ProviderSupplier implements jw {

   public final pw source;
   public final int kind;

   public ProviderSupplier(pw source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object return__2() {
      switch (this.kind) {
         default:
            bg dependency = (bg)this.source.return__2();
            return new LruPairCache(dependency);
         case 0:
            a9 instance = b9.finally__2;
            cw.default__2(instance);
            pw provider = this.source;
            // Kind 0 needs source to be an xb, or this cast throws.
            c7 value = ((xb)provider).finally__2();
            return new ResultWrapper(instance, 1, value);
      }
   }
}
