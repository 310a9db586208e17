/*
 * Relays ad lifecycle events to a replaceable delegate listener, reading and calling that delegate
 * only while holding a private lock. Before forwarding a load success or failure, it asks the
 * AdService in the shared CallbackHolder for a Status2 and hands the result to the holder's
 * SafeKeyGenerator. A missing service or a RemoteException yields null there instead.
 */
package ads.client;

import android.os.RemoteException;

import cache.store.SafeKeyGenerator;
import com.google.android.gms.internal.ads.s6;

public final class ForwardingAdListener extends ads.AdListenerBase {
    /**
     * The constructor does not set this, so it starts null and events are silently dropped until
     * something assigns it.
     */
    public ads.AdListenerBase listener;
    /**
     * Its generator and service fields are cast to SafeKeyGenerator and AdService on every load
     * result.
     */
    public final CallbackHolder callbacks;
    /**
     * One monitor per instance; every read of listener in this class happens inside it.
     */
    public final Object lock;

    @Override // ads.AdListenerBase
    public final void onAdClosed() {
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override // ads.AdListenerBase
    public final void onAdOpened() {
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }

    @Override // ads.AdListenerBase
    public final void onAdImpression() {
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    @Override // ads.AdListenerBase
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdLeftApplication();
            }
        }
    }

    @Override // ads.AdListenerBase
    public final void onAdLoaded() {
        Status2 info;
        CallbackHolder callbackHolder = this.callbacks;
        SafeKeyGenerator generator = (SafeKeyGenerator) callbackHolder.generator;
        AdService service = (AdService) callbackHolder.service;
        try {
            // A null service and a failed remote call both give a null status, so setCallback
            // below still runs.
            info = service != null ? service.getStatus() : null;
        } catch (RemoteException e) {
            s6.public__2("#007 Could not call remote method.", e);
            info = null;
        }
        // This runs before the delegate is notified, so the generator is updated before the
        // delegate's onAdLoaded begins.
        generator.setCallback(info);
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    @Override // ads.AdListenerBase
    public final void onAdFailedToLoad(ads.AdErrorInfo errorCode) {
        Status2 info;
        CallbackHolder callbackHolder = this.callbacks;
        SafeKeyGenerator generator = (SafeKeyGenerator) callbackHolder.generator;
        AdService service = (AdService) callbackHolder.service;
        try {
            info = service != null ? service.getStatus() : null;
        } catch (RemoteException e) {
            s6.public__2("#007 Could not call remote method.", e);
            info = null;
        }
        // The error info goes only to the delegate; the generator gets the same status lookup as
        // on a successful load.
        generator.setCallback(info);
        synchronized (this.lock) {
            ads.AdListenerBase listener = this.listener;
            if (listener != null) {
                listener.onAdFailedToLoad(errorCode);
            }
        }
    }

    public ForwardingAdListener(CallbackHolder callbackHolder) {
        this.callbacks = callbackHolder;
        this.lock = new Object();
    }
}
