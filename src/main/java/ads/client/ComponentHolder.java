/*
 * Holds one eagerly created shared instance whose constructor builds all three final fields once,
 * so every use of INSTANCE sees the same objects.
 */
package ads.client;

import com.google.android.gms.internal.ads.I2;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.pl;

public final class ComponentHolder {
   public static final ComponentHolder INSTANCE = new ComponentHolder();
   public final pl executor;
   public final cs mainHandler;
   public final I2 clock;

   public ComponentHolder() {
      this.executor = new pl(4);
      this.mainHandler = new cs(19);
      this.clock = new I2();
   }
}
