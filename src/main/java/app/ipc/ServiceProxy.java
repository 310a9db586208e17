package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

/**
 * Thin subclass that adds no behaviour of its own.
 */
public final class ServiceProxy extends L0_2
{

    //Faz com que o IBinder para um tipo específico de IPC.
    public ServiceProxy(IBinder ibinder, String s, int i)
    {
        // Passes the binder, descriptor and kind to the superclass unchanged.
        super(ibinder, s, i);
    }
}
