// Stand-in for an R8-renamed androidx.fragment internal (`LPT3`); its one caller (WorkDatabaseHelper.dispose) shows no more than this.
package androidx.fragment.app;

public final class LPT3 {
    public LPT3 while__2;

    public void private__2() {
    }
}
