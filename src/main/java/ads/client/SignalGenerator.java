/*
 * Produces a B8 signal. generateSignal looks up a binder for a named creator class and turns it
 * into an E8, either from the local interface or by wrapping it in a C8. It then calls i2 with a
 * ViewUtil over the stored context and the stored K5 config. Any exception from the lookup ends
 * with null, as does a U8, RemoteException or NullPointerException from the call, and
 * getFallbackSignal returns null too. generateSignalAsync instead hands a ViewUtil and the config
 * to AdLoaderCreator.createSignalGenerator.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Com4;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.U8;

import wrapper.ViewUtil;

public final class SignalGenerator extends CreatorTask {
    public final Context context;
    public final K5 signalsConfig;

    public SignalGenerator(Context context, K5 signalsConfig) {
        this.context = context;
        this.signalsConfig = signalsConfig;
    }

    @Override
    public final Object generateSignal() {
        B8 signal = null;
        Context applicationContext = this.context;
        ViewUtil viewUtil = new ViewUtil(applicationContext);
        E8 signalGeneratorCreator;
        try {
            IBinder binder = Com4
                    .import__2(applicationContext)
                    .volatile__2("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int version = D8.super__2;
            if (binder == null) {
                signalGeneratorCreator = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                signalGeneratorCreator = localInterface instanceof E8 ? (E8) localInterface
                        : new C8(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
            }
        } catch (Exception e) {
            // a failed lookup yields no signal
            try {
                // Throwing a U8 and catching it at once turns every lookup exception into a null
                // return.
                throw new U8(e);
            } catch (U8 ignored) {
                return signal;
            }
        }
        try {
            K5 signalsConfig = this.signalsConfig;
            // When no binder was found the creator is null, so this call throws
            // NullPointerException, which the catch below turns into a null result.
            signal = ((C8) signalGeneratorCreator).i2(viewUtil, signalsConfig);
        } catch (U8 | RemoteException | NullPointerException ignored) {
            return signal;
        }
        return signal;
    }


    @Override
    public final Object getFallbackSignal() {
        return null;
    }

    @Override
    public final Object generateSignalAsync(AdLoaderCreator adLoaderCreator) {
        ViewUtil viewUtil = new ViewUtil(this.context);
        // A fresh ViewUtil over the stored context goes in together with the config and a fixed
        // int argument.
        return adLoaderCreator.createSignalGenerator(viewUtil, this.signalsConfig, 231700000);
    }
}
