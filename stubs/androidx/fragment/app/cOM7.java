// Stand-in for an R8-renamed androidx.fragment internal (`cOM7`); its one caller (DispatchingReceiver kind 7) shows no more than this.
package androidx.fragment.app;

public final class cOM7 {
    public void throws__2() {
    }
}
