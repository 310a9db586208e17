// Stand-in for the signal generation future callback (Mobile Ads SDK signals, renamed); it sends nothing: written from its callers.
package app.ads.signal;

import com.google.android.gms.internal.ads.gq;

public final class GenerationCallback implements gq {
    public final SignalGenerator generator;
    public final long startTime;

    public GenerationCallback(SignalGenerator generator, Object uris, Object request, Object callback, Object wrapper, long startTime) {
        this.generator = generator;
        this.startTime = startTime;
    }

    @Override
    public void for__2(Throwable error) {
    }

    @Override
    public void while__2(Object result) {
    }
}
