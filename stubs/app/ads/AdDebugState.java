// Stand-in for the ads SDK's debug-gesture state (inlined ads SDK): written from its callers.
package app.ads;

public class AdDebugState {
    public final android.content.Context context;
    public String debugInfo;
    public com.google.android.gms.internal.ads.Gg debugFlags;

    public AdDebugState(android.content.Context context) {
        this.context = context;
    }
}
