/*
 * Resolves a key through the signalsConfig of Dependencies into the string used to build a V8
 * client, then on execute calls that client's final__2 with the stored ad unit. Resolution runs
 * once in the constructor, so every execute reuses the same client.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.V8;

import app.core.Dependencies;

public final class ServiceCallTask extends ServiceCall {
    public final V8 client;
    public final String adUnit;
    
    public ServiceCallTask(Context context, String key, String adUnit) {
        super(0);
        var helper = Dependencies.INSTANCE.signalsConfig;
        String resolved = helper.resolve(context, key);
        this.client = new V8(resolved);
        this.adUnit = adUnit;
    }
    
    @Override
    public final void execute() {
        this.client.final__2(this.adUnit);
    }
}
