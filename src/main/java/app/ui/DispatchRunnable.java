/*
 * A Runnable that carries one deferred action, chosen by kind, to be run later. It can settle a
 * bottom sheet, hand an intent to a launcher, post a foreground notification, deliver or store an
 * activity result, report an intent-sender failure as a cancelled result, apply a typeface, or
 * finish a swipe once item animations are done. The meaning of target, payload and code depends on
 * the kind, and in the swipe case the runnable re-posts itself to the RecyclerView until the
 * animations have settled.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.activity.aUX;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.COm9;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import intents.IntentLauncher;
import recycler.RecyclerAnimationHost;
import recycler.RecyclerItemAnimator;
import recycler.RecyclerItemState;
import recycler.RecyclerItemViewHolder;
import results.ResultHolder;
import app.swipe.SwipeHandler;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred action run() performs.
    public final int kind;
    /**
     * For each kind, code is the int that the action needs: a sheet state, a request code, a
     * notification id, a typeface style or a swipe direction.
     */
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * The three constructors differ only in argument order, so each caller must pass target and
     * payload in the positions its kind expects.
     */
    public DispatchRunnable(Object target, int i, Object payload, int kindCode) {
        this.kind = kindCode;
        this.target = target;
        this.code = i;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int i, int kindCode) {
        this.kind = kindCode;
        this.target = target;
        this.payload = payload;
        this.code = i;
    }

    /**
     * The boolean only tells this overload apart from the others and is not stored.
     */
    public DispatchRunnable(Object payload, Object target, int i, int kindCode, boolean z) {
        this.kind = kindCode;
        this.payload = payload;
        this.target = target;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // Moves the sheet view toward the state held in code.
                bottomSheetBehavior.startSettling((View) this.payload, this.code, false);
                break;
            case 1:
                ((IntentLauncher) this.payload).handleIntent((Intent) this.target, this.code);
                break;
            case 2:
                ((SystemForegroundService) this.target).mNotificationManager.notify(this.code, (Notification) this.payload);
                break;
            case 3:
                // Looks up the key registered for this request code. If an entry for that key
                // exists, its callback gets the value only when removing the key from super__2
                // succeeds. Without an entry, the value is stored in default__2 for later pickup,
                // and a request code with no key drops the result.
                Object obj = ((ResultHolder) this.payload).value;
                Object obj2 = this.target;
                aUX registry = (aUX) obj2;
                int i = this.code;
                String str = registry.volatile__2.get(i);
                if (str != null) {
                    COm9 entry = registry.class__2.get(str);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.finally__2;
                        if (registry.super__2.remove(str)) {
                            callback.onActivityResult(obj);
                        }
                    } else {
                        registry.goto__2.remove(str);
                        registry.default__2.put(str, obj);
                    }
                }
                break;
            case 4:
                // The exception is wrapped in an intent under the intent-sender request action and
                // delivered as result code 0 (RESULT_CANCELED), so the caller learns of the
                // failure through its normal result path.
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Intent intent = new Intent();
                intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                ((aUX) this.target).dispatchResult(this.code, 0, intent);
                break;
            case 5:
                Typeface typeface = (Typeface) this.target;
                TextView textView = (TextView) this.payload;
                textView.setTypeface(typeface, this.code);
                break;
            default:
                RecyclerItemAnimator recyclerItemAnimator = (RecyclerItemAnimator) this.target;
                RecyclerView recyclerView = recyclerItemAnimator.recyclerView;
                // Works only while the RecyclerView exists with catch__2 set, the item state is
                // not overridden, and the holder still has a position other than -1.
                if (recyclerView != null && recyclerView.catch__2) {
                    RecyclerItemState recyclerItemState = (RecyclerItemState) this.payload;
                    if (!recyclerItemState.overridden) {
                        RecyclerItemViewHolder recyclerItemViewHolder = recyclerItemState.viewHolder;
                        if (recyclerItemViewHolder.getPosition() != -1) {
                            RecyclerAnimationHost itemAnimator = recyclerItemAnimator.recyclerView.getItemAnimator();
                            // While the item animator or any recorded item state is still running,
                            // the runnable posts itself again and retries on a later frame instead
                            // of finishing the swipe now.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList arrayList = recyclerItemAnimator.itemStates;
                                int size = arrayList.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    // Retry later while another item has not finished yet.
                                    if (!((RecyclerItemState) arrayList.get(i2)).finished) {
                                        recyclerItemAnimator.recyclerView.post(this);
                                        return;
                                    }
                                }
                                SwipeHandler swipeHandler = recyclerItemAnimator.callback.swipeHandler;
                                int i3 = this.code;
                                // Code 32 reports the swipe at the holder's current position, code
                                // 16 reports onFinished and discards the position, and any other
                                // code does nothing.
                                if (i3 == 32) {
                                    swipeHandler.onSwiped(recyclerItemViewHolder.getPosition());
                                    break;
                                } else if (i3 == 16) {
                                    recyclerItemViewHolder.getPosition();
                                    swipeHandler.onFinished();
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                recyclerItemAnimator.recyclerView.post(this);
                            }
                        }
                    }
                }
                break;
        }
    }
}
