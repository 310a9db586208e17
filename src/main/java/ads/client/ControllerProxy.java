/*
 * Client side of Controller. Each method takes a parcel from k() and hands it to H1 with a fixed
 * transaction code: 1 for setSession, 2 for pause, 3 for start, 4 for resume and 5 for destroy.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;

public final class ControllerProxy extends L0_2 implements Controller {
   @Override
   public final void pause() {
      this.H1(this.k(), 2);
   }

   @Override
   public final void resume() {
      this.H1(this.k(), 4);
   }

   @Override
   public final void setSession(ResponseInfo info) {
      Parcel parcel = this.k();
      // setSession is the only method that adds an argument, writing info into the parcel before
      // it is sent.
      N0_2.abstract__2(parcel, info);
      this.H1(parcel, 1);
   }

   @Override
   public final void destroy() {
      this.H1(this.k(), 5);
   }

   @Override
   public final void start() {
      this.H1(this.k(), 3);
   }

   public ControllerProxy(IBinder binder, String descriptor, int code) {
         super(binder, descriptor, code);
   }
}
