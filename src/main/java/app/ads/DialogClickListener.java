/*
 * Handles a dialog button click by comparing a shared AtomicInteger against three stored codes,
 * reporting the matching Dg value to the owner's sink with a true flag, then dismissing the owner.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.Dg;
import com.google.android.gms.internal.ads.Gg;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ViewPair owner;
    public final AtomicInteger state;
    public final int expectedA;
    public final int codeA;
    public final int codeB;

    public DialogClickListener(ViewPair owner, AtomicInteger atomicInteger, int i, int i1, int i2) {
        this.owner = owner;
        this.state = atomicInteger;
        this.expectedA = i;
        this.codeA = i1;
        this.codeB = i2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ViewPair owner = this.owner;
        owner.getClass();
        AtomicInteger atomicInteger = this.state;
        // When the state equals expectedA nothing is reported. Otherwise codeA selects SHAKE,
        // codeB selects FLICK, and any other value selects NONE. For example, state 3 with codeA 3
        // reports SHAKE.
        if (atomicInteger.get() != this.expectedA) {
            int current = atomicInteger.get();
            int referredViewId = this.codeA;
            Gg vertexContainer = owner.sink;
            if (current != referredViewId) {
                int again = atomicInteger.get();
                int proximityThreshold = this.codeB;
                if (again != proximityThreshold) {
                    vertexContainer.throws__2(Dg.NONE, true);
                } else {
                    vertexContainer.throws__2(Dg.FLICK, true);
                }
            } else {
                vertexContainer.throws__2(Dg.SHAKE, true);
            }
        }
        // Runs on every click, including when nothing was reported.
        owner.dismiss();
    }
}
