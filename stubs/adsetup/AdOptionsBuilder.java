// Stand-in for com.google.android.gms.ads.AdRequest.Builder (R8-merged, one class per kind): the options of an ad request.
package adsetup;

public final class AdOptionsBuilder {
    public final int kind;

    public AdOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
