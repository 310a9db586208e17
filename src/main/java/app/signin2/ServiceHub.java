/*
 * Holds two untyped slots, primary and secondary, and a kind code, all set by whichever
 * constructor built the instance; each method casts the slots to the types it needs. Media load
 * callbacks map the period id through findMapping and post an event object to the Qm handler of
 * the EventDispatcher in secondary. The billing log methods build a record from the optional
 * version info in primary and send it through the BillingLogTransport in secondary. The
 * reminder-dialog callbacks close the dialog and report the outcome through its response message.
 * for__2, while__2 and volatile__5 branch on kind, so a method works only on an instance whose
 * slots hold the types that method casts to; other slot contents can fail with ClassCastException.
 */
package app.signin2;

import com.galvolix.todolist.R;
import core.FailureState;
import core.LogTagFactory;
import core.SuccessState;
import core.TrackedOperation;

import media.EventDispatcher;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase_Impl;

import client.StatusException;
import backend.BackendDestination;
import billing.BillingLogTransport;
import app.pdf.export.ResultCallback;
import common.ConnectionInfo;
import concurrent.SettableResult;
import connection.ConnectionListener;
import dao.EntityAdapter;
import wrapper.ObjectWrapper;
import wrapper.ViewUtil;
import encoding.PayloadEncoding;
import app.drive.BackupException;
import app.parcel.EventHandler;
import app.common.StateEvent;
import appset.client.AnimatorHolder;
import http.HttpMethods;
import http.ProgressListener;
import http.Request;
import http.RequestBody;
import model.Reminder;
import parcel.ParcelUtil;
import app.savedstate.ServiceHolder;
import app.ads.signal.ComponentProvider;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;
import transport.EventTransport;
import transport.TransportContext;
import transport.TransportRuntime;
import ui.MessageUtil;
import utils.FileUtils;

import com.galvolix.todolist.dialog.AddEditReminderDialog;
import com.galvolix.todolist.reminder.ReminderReceiver;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.CoM2;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Hz;
import com.google.android.gms.internal.ads.J3_2;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.N0_2;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.P2_2;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.Qn;
import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.q5;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.v4;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.play_billing.LpT2;
import com.google.android.gms.internal.play_billing.coM1;
import com.google.android.gms.internal.play_billing.coM6;
import com.google.android.gms.internal.play_billing.lPt5;
import com.google.android.gms.internal.play_billing.lPt8;
import com.google.android.gms.internal.play_billing.lpt2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceHub
        implements TrackedOperation, ResultCallback, EventHandler, d9, ConnectionListener, ua, gq, Nl, CompletionListener, Wy, dy {

    /**
     * The instance that getInstance creates on first use and then reuses.
     */
    public static ServiceHub instance;
    // Selects which of the shared callbacks' behaviours this instance runs.
    public final int kind;
    /**
     * Runtime type depends on the constructor: for example SignInStorage for kind 0, a List for
     * kind 24, and a MutableLiveData for the byte constructor outside kind 5.
     */
    public Object primary;
    /**
     * Counterpart slot: for example the saved account for kind 0, a BillingLogTransport for kind
     * 7, and a SettableResult for the byte constructor outside kind 5.
     */
    public Object secondary;

    /**
     * Sets only kind; primary and secondary stay null until a caller assigns them.
     */
    public ServiceHub(char c, int i) { this.kind = i; }

    private void handleError(Throwable t) {}

    private void ignoreError(Throwable t) {}

    /**
     * The method is synchronized and has no key, so the first caller's context builds the one
     * instance and later contexts are ignored. Only the application context is kept, so the static
     * field never holds an Activity.
     */
    public static synchronized ServiceHub getInstance(Context ctx) {
        ctx = ctx.getApplicationContext();
        ServiceHub ret = instance;
        if (ret == null) {
            ret = new ServiceHub(ctx);
            instance = ret;
        }
        return ret;
    }

    public static ServiceHub createDefault() {
        // This uses the (secondary, kind, primary) constructor, so the J5 built with 14 goes to
        // secondary, the one built with 13 goes to primary, and kind is 1.
        return new ServiceHub(new J5(14, (byte) 0), 1, new J5(13, (byte) 0));
    }

    /**
     * Forwards the load event only when findMapping returns a pair, meaning the period belongs to
     * a tracked child. It posts an ax built with variant 2 to the handler of the EventDispatcher
     * in secondary.
     */
    @Override
    public void abstract__2(
            int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        Pair eventTimeAndMediaPeriodId = findMapping(mediaPeriodId);
        if (eventTimeAndMediaPeriodId != null)
            ((Qm) ((EventDispatcher) secondary).handler).volatile__2(new ax(this, eventTimeAndMediaPeriodId, loadEventInfo, mediaLoadData, 2));
    }

    @Override
    public void case__2(
            int windowIndex,
            Sy mediaPeriodId,
            Ky loadEventInfo,
            Py mediaLoadData,
            IOException error,
            boolean wasCanceled) {
        // Error variant of the load callbacks: the posted Zw also carries the IOException and the
        // cancel flag.
        Pair eventTimeAndMediaPeriodId = findMapping(mediaPeriodId);
        if (eventTimeAndMediaPeriodId != null)
            ((Qm) ((EventDispatcher) secondary).handler).volatile__2(new Zw(this, eventTimeAndMediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
    }

    @Override
    public void class__2(
            int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        // Same forwarding path as abstract__2, but the ax is built with variant 1.
        Pair eventTimeAndMediaPeriodId = findMapping(mediaPeriodId);
        if (eventTimeAndMediaPeriodId != null)
            ((Qm) ((EventDispatcher) secondary).handler).volatile__2(new ax(this, eventTimeAndMediaPeriodId, loadEventInfo, mediaLoadData, 1));
    }

    /**
     * When primary holds version info, it is attached to the record first; then the billing event
     * is attached and the built record goes to the transport in secondary. Any Throwable,
     * including a ClassCastException from an instance built differently, is caught and only
     * reported under the BillingLogger tag, so this method never throws to its caller.
     */
    public void logEvent(coM6 billingEvent) {
        try {
            LpT2 logEvent = lPt8.final__2();
            lpt2 versionInfo = (lpt2) this.primary;
            if (versionInfo != null) {
                logEvent.abstract__2();
                lPt8.this__2((lPt8) logEvent.class__2, versionInfo);
            }
            logEvent.abstract__2();
            lPt8.strictfp__2((lPt8) logEvent.class__2, billingEvent);
            ((BillingLogTransport) secondary).log((lPt8) logEvent.finally__2());
        } catch (Throwable t) {
            coM1.super__2("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public void removeListener(PendingTask completedTask) {
        // The completed task is not read. The TaskSource in secondary is removed from the Qn's
        // super__2 collection while holding the monitor of the Qn's class__2 object.
        Qn lifecycle = ((Qn) this.primary);
        TaskSource observer = ((TaskSource) this.secondary);
        synchronized (lifecycle.class__2) {
            lifecycle.super__2.remove(observer);
        }
    }

    @Override
    public void onDone2() {
        // Failure path of a reminder save. It closes and clears the progress dialog, shows the
        // save-error string, reports what = -2 with the reminder id, and then dismisses the
        // dialog. onDoneWithId is the success counterpart and reports what = -1.
        AddEditReminderDialog addEditReminderDialog = (AddEditReminderDialog) this.secondary;
        Dialog dialog = addEditReminderDialog.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        addEditReminderDialog.progressDialog = null;
        MessageUtil.show(addEditReminderDialog.activity.getApplicationContext(), R.string.reminder_save_error);

        // sendToTarget on a Message with no target would fail with NullPointerException, so the
        // message is sent only while it still has a handler.
        if (addEditReminderDialog.responseMsg != null && addEditReminderDialog.responseMsg.getTarget() != null) {
            Message message = addEditReminderDialog.responseMsg;
            message.what = -2;
            message.obj = addEditReminderDialog.reminder.id;
            addEditReminderDialog.responseMsg.sendToTarget();
        }
        addEditReminderDialog.dismissInternal(false, false);
    }

    @Override
    public void for__2(Throwable th) {
        // Kinds 19 and 20 ignore the failure. Every other kind clears the Hz's case__2 under the
        // Hz monitor, the same lock that while__2 takes on success.
        switch (kind) {
            case 19:
            case 20:
                return;
            default:
                synchronized (((Hz) secondary)) {
                    ((Hz) secondary).case__2 = null;
                    return;
                }
        }
    }

    @Override
    public void goto__2(
            int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        // Same forwarding path as abstract__2, but the ax is built with variant 0.
        Pair eventTimeAndMediaPeriodId = findMapping(mediaPeriodId);
        if (eventTimeAndMediaPeriodId != null)
            ((Qm) ((EventDispatcher) secondary).handler).volatile__2(new ax(this, eventTimeAndMediaPeriodId, loadEventInfo, mediaLoadData, 0));
    }

    /**
     * Creates the MediaCodec by its configured name and wraps it with two HandlerThreads. Their
     * names come from the LogTagFactory objects in primary and secondary, which the int
     * constructor sets up. The Trace section covers only codec and thread creation; configuration
     * through gy.case__2 runs after endSection.
     */
    public gy createCodec(ly configuration) throws IOException {
        String codecName = configuration.finally__2.finally__2;
        gy codec = null;
        MediaCodec codec2 = null;
        try {
            String sectionName = "createCodec:" + codecName;
            int i = En.finally__2;
            Trace.beginSection(sectionName);
            codec2 = MediaCodec.createByCodecName(codecName);
            String callbackLabel = gy.while__2(((LogTagFactory) this.primary).trackType, "ExoPlayer:MediaCodecAsyncAdapter:");
            HandlerThread ht = new HandlerThread(callbackLabel);
            String queueLabel = gy.while__2(((LogTagFactory) this.secondary).trackType, "ExoPlayer:MediaCodecQueueingThread:");
            HandlerThread ht2 = new HandlerThread(queueLabel);
            codec = new gy(codec2, ht, ht2);
            Trace.endSection();
            gy.case__2(codec, configuration.volatile__2, configuration.return__2);
            return codec;
        } catch (Exception e) {
            // Releases whatever exists before rethrowing: the raw MediaCodec if the wrapper was
            // never built, otherwise the wrapper's own teardown through instanceof__2.
            if (codec == null) {
                if (codec2 != null) {
                    codec2.release();
                }
            } else {
                codec.instanceof__2();
            }
            throw e;
        }
    }

    // Returns null when the period id does not belong to one of the child sources.
    public Pair findMapping(Sy mediaPeriodId) {
        // A period matches when its return__2 equals that of an entry in the cx's abstract__2
        // list. On a match, the id is rebuilt from a Pair of the cx's volatile__2 and the original
        // finally__2, and the result pairs the cx's return__2 with that rebuilt id.
        cx source = (cx) this.primary;
        Sy mappedId = null;
        // A null id is not rejected: it skips the search and yields a Pair whose second element is
        // null.
        if (mediaPeriodId != null) {
            for (int i = 0; i < source.abstract__2.size(); i++) {
                if (((Sy) source.abstract__2.get(i)).return__2 == mediaPeriodId.return__2) {
                    mappedId = mediaPeriodId.volatile__2(Pair.create(source.volatile__2, mediaPeriodId.finally__2));
                    break;
                }
            }
            if (mappedId == null) {
                return null;
            }
        }
        return Pair.create(source.return__2, mappedId);
    }

    public void notifyResults(boolean cancellation, Status status) {
        HashMap pendingResultsCopy;
        // Copying a map iterates it, and for a synchronizedMap that iteration must hold the map's
        // own monitor. The completions below then run outside both locks and are not affected by
        // changes to the maps meanwhile.
        synchronized (((Map) primary)) {
            pendingResultsCopy = new HashMap(((Map) primary));
        }
        HashMap pendingApiCallsCopy;
        synchronized (((Map) secondary)) {
            pendingApiCallsCopy = new HashMap(((Map) secondary));
        }
        for (Map.Entry pendingResultEntry : (Set<Map.Entry>) pendingResultsCopy.entrySet()) {
            // Each entry's Boolean value says whether it completes on a call that is not a
            // cancellation. For example, with cancellation false, an entry mapped to true gets the
            // status and one mapped to false is skipped; with cancellation true, every entry gets
            // it.
            if (cancellation || (Boolean) pendingResultEntry.getValue())
                ((BasePendingResult) pendingResultEntry.getKey()).G(status);
        }
        for (Map.Entry pendingCallEntry : (Set<Map.Entry>) pendingApiCallsCopy.entrySet()) {
            // Pending API calls are failed with a StatusException that wraps the same status.
            if (cancellation || (Boolean) pendingCallEntry.getValue())
                ((TaskSource) pendingCallEntry.getKey()).setError(new StatusException(status));
        }
    }

    @Override
    public void interface__2(sl adError) {
        // Logs the adapter class name from the a6 in secondary with the error code, message and
        // domain. It then notifies the R5 listener in primary three times in order: V0 with the
        // converted error, m0 with code and message, and throw__2 with the code. A RemoteException
        // from any of these skips the rest and is only logged.
        R5 listener = (R5) this.primary;
        try {
            String canonicalName = ((a6) this.secondary).super__2.getClass().getCanonicalName();
            int code = adError.class__2;
            String message = (String) adError.default__2;
            s6.throws__2(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                    + message + ". ErrorDomain = " + (String) adError.goto__2);
            listener.V0(adError.this__2());
            listener.m0(code, message);
            listener.throw__2(code);
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
    }

    @Override
    public void handle(StateEvent event) {
        // Any state event is handled as a connection failure with no connection info.
        onConnectionFailed(null);
    }

    @Override
    public void onConnectionFailed(ConnectionInfo result) {
        // The ConnectionInfo is not read, so null is accepted. The z1_2 in primary is failed with
        // a fixed RuntimeException while holding the payload lock of the ServiceHolder in
        // secondary.
        synchronized (((ServiceHolder) this.secondary).payload) {
            ((z1_2) this.primary).abstract__2(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Same record-building path as logEvent, but the purchase event is attached through
     * instanceof__2 instead of strictfp__2; failures are caught and reported the same way.
     */
    public void logPurchaseEvent(lPt5 purchaseEvent) {
        try {
            LpT2 logEvent = lPt8.final__2();
            lpt2 versionInfo = (lpt2) this.primary;
            if (versionInfo != null) {
                logEvent.abstract__2();
                lPt8.this__2((lPt8) logEvent.class__2, versionInfo);
            }
            logEvent.abstract__2();
            lPt8.instanceof__2((lPt8) logEvent.class__2, purchaseEvent);
            ((BillingLogTransport) secondary).log((lPt8) logEvent.finally__2());
        } catch (Throwable t) {
            coM1.super__2("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public void protected__2(boolean success) {
        He he = (He) this.primary;
        // getClass is used only to fail fast with NullPointerException when primary is null.
        he.getClass();
        // The success flag is not read. The message is always of type htmlLoaded and carries the
        // id taken from the map in secondary.
        Map<String, String> hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) ((Map) this.secondary).get("id"));
        he.volatile__2.volatile__2(hashMap);
    }

    /**
     * On a kind 24 instance built with a zero second count, secondary is Collections.emptyList(),
     * whose add throws UnsupportedOperationException.
     */
    public void addSecondaryItem(pw provider) {
        ((List) this.secondary).add(provider);
    }

    @Override
    public void return__2(
            int windowIndex, Sy mediaPeriodId, Py mediaLoadData) {
        // Same forwarding path as abstract__2, without load info; the posted object is a CoM2
        // built with 8.
        Pair eventTimeAndMediaPeriodId = findMapping(mediaPeriodId);
        if (eventTimeAndMediaPeriodId != null)
            ((Qm) ((EventDispatcher) secondary).handler).volatile__2(new CoM2(this, eventTimeAndMediaPeriodId, mediaLoadData, 8));
    }

    /**
     * Every state reaches the LiveData in primary. setValue is LiveData's main-thread setter, so
     * this must be called on the main thread.
     */
    public void dispatchEvent(ParcelUtil event) {
        ((MutableLiveData) this.primary).setValue(event);
        SettableResult result = (SettableResult) this.secondary;
        // Only terminal states complete the SettableResult: SuccessState sets its value and
        // FailureState sets its error. Any other state, such as INITIAL_STATE, updates only the
        // LiveData.
        if (event instanceof SuccessState) {
            result.set((SuccessState) event);
        } else if (event instanceof FailureState) {
            result.setError(((FailureState) event).error);
        }
    }

    @Override
    public void onDoneWithId(long id) {
        // Success path of a reminder save. It clears the progress dialog, schedules the alarm for
        // the saved id, reports what = -1 with that id, and then dismisses the dialog.
        AddEditReminderDialog addEditReminderDialog = (AddEditReminderDialog) this.secondary;
        Dialog dialog = addEditReminderDialog.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        addEditReminderDialog.progressDialog = null;
        Intent intent = ReminderReceiver.buildIntent(addEditReminderDialog.activity, id);
        Activity activity = addEditReminderDialog.activity;
        // The same intent and request code go to cancelPendingIntent and to createPendingIntent,
        // so both address the same PendingIntent. The id is cast to int; for example, an id of
        // 4294967301 (2^32 + 5) becomes request code 5.
        FileUtils.cancelPendingIntent(activity, intent, (int) id);

        Context context = addEditReminderDialog.activity;
        long millisecondsFromEpoch = ((Reminder) this.primary).reminderTime;
        PendingIntent pendingIntent = FileUtils.createPendingIntent(context, intent, (int) id);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock reminderTime, in
        // milliseconds since the epoch, taken from the Reminder in primary. It wakes the device
        // and also fires while the device is idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millisecondsFromEpoch, pendingIntent);

        if (addEditReminderDialog.responseMsg != null && addEditReminderDialog.responseMsg.getTarget() != null) {
            Message message = addEditReminderDialog.responseMsg;
            message.what = -1;
            message.obj = id;
            addEditReminderDialog.responseMsg.sendToTarget();
        }
        addEditReminderDialog.dismissInternal(false, false);
    }

    public void addItem(pw provider) {
        ((List) this.primary).add(provider);
    }

    /**
     * Synchronized on this, so concurrent clears run one at a time. The preferences are cleared
     * under the storage's ReentrantLock; the cached account in secondary is dropped only after the
     * lock is released.
     */
    public synchronized void clearCache() {
        SignInStorage storage = (SignInStorage) this.primary;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        this.secondary = null;
    }

    public nw snapshot() {
        // Passes the primary list first and the secondary list second to nw.
        List secondaryItems = (List) this.secondary;
        List primaryItems = (List) this.primary;
        return new nw(primaryItems, secondaryItems);
    }

    public Request createRequest(String method, RequestBody requestBody, ProgressListener progressListener) {
        // getClass acts as a null check on primary before the Request is built on it.
        HttpMethods loader = (HttpMethods) this.primary;
        loader.getClass();
        Request request = new Request(loader);
        AnimatorHolder holderSource = (AnimatorHolder) this.secondary;
        // When secondary holds an AnimatorHolder, one ServiceHolder wrapping it is shared by both
        // holder fields. A null body or listener leaves the Request's own values in place.
        if (holderSource != null) {
            ServiceHolder loaderHolder = new ServiceHolder(holderSource);
            request.holder = loaderHolder;
            request.secondaryHolder = loaderHolder;
        }
        request.setMethod(method);
        if (requestBody != null) {
            request.body = requestBody;
        }
        if (progressListener != null) {
            request.progressListener = progressListener;
        }
        return request;
    }

    @Override
    public void volatile__5() {
        // Kind 12 fails the c9 in primary with a BackupException and then calls this__2 on the q5
        // in secondary. Every other kind writes the P2_2 payload into a fresh Parcel from the
        // proxy and passes it to H1 with 1.
        switch (this.kind) {
            case 12:
                BackupException backupException = new BackupException("Unable to obtain a JavascriptEngine.");
                ((c9) this.primary).abstract__2(backupException);
                ((q5) this.secondary).this__2();
                return;
            default:
                L0_2 proxy = (Q2_2) ((ji) this.primary).return__2;
                P2_2 payload = (P2_2) this.secondary;
                Parcel data = proxy.k();
                N0_2.super__2(data, payload);
                proxy.H1(data, 1);
                return;
        }
    }

    @Override
    public void while__2(Object result) {
        // Kind 19 passes primary's string and secondary's v4 to the fa result. Kind 20 sets the zg
        // result's this__2 flag and passes the string to the Ng's default__2.
        switch (this.kind) {
            case 19:
                ((fa) result).try__2((String) this.primary, (v4) this.secondary);
                return;
            case 20:
                ((zg) result).this__2 = true;
                ((Ng) this.secondary).default__2.abstract__2((String) this.primary);
                return;
            default:
                // On this branch the result is cast to Void, so it must be null or a Void.
                Void ignored = (Void) result;
                // Under the Hz monitor, this clears case__2 and puts the Ck from primary at the
                // front of the goto__2 deque, ahead of everything already queued. return__2 is
                // called only when super__2 equals 1.
                synchronized (((Hz) this.secondary)) {
                    Hz hz = (Hz) this.secondary;
                    hz.case__2 = null;
                    ArrayDeque arrayDeque = (ArrayDeque) hz.goto__2;
                    arrayDeque.addFirst((Ck) this.primary);
                    if (((Hz) this.secondary).super__2 == 1) {
                        ((Hz) this.secondary).return__2();
                    }
                }
                return;
        }
    }

    public ServiceHub(int initialCapacity) {
        // Kind 27 supplies the thread names for createCodec. Both LogTagFactory objects take the
        // same initialCapacity; the primary one, built with 9, names the callback thread, and the
        // secondary one, built with 10, names the queueing thread.
        this.kind = 27;
        LogTagFactory callbackLabels = new LogTagFactory(initialCapacity, 9);
        LogTagFactory queueLabels = new LogTagFactory(initialCapacity, 10);
        this.primary = callbackLabels;
        this.secondary = queueLabels;
    }

    /**
     * Stores the slots in argument order; the boolean only selects this overload.
     */
    public ServiceHub(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The order is reversed here: the first object goes to secondary and the last goes to primary.
     */
    public ServiceHub(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public ServiceHub(int i, int i2) {
        // Kind 24 presizes each list to its count, but a count of 0 gives the immutable empty
        // list. For example, (3, 0) yields an ArrayList with capacity 3 in primary and
        // Collections.emptyList() in secondary.
        this.kind = 24;
        this.primary = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.secondary = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    public ServiceHub(int i, String str, ArrayList arrayList, byte[] bArr) {
        this.kind = 10;
        // Kind 10 stores a read-only view of the list, or an empty list when it is null, and keeps
        // the byte array as given; the int and the String are not stored.
        this.primary = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.secondary = bArr;
    }

    public ServiceHub(Context context) {
        // Kind 0, built by getInstance: the saved account from SignInStorage is read once here and
        // cached in secondary until clearCache runs.
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        this.primary = storage;
        this.secondary = storage.getSavedAccount();
        storage.getSavedOptions();
    }

    public ServiceHub(Context context, lpt2 versionInfo) {
        // Kind 7: a failure in runtime setup, or a missing proto encoding, marks the transport
        // disabled instead of propagating. The transport setup therefore never makes this
        // constructor throw, and versionInfo (possibly null) goes to primary.
        this.kind = 7;
        BillingLogTransport logTransport = new BillingLogTransport();
        try {
            TransportRuntime.initialize(context);
            AnimatorHolder factory = TransportRuntime.getInstance().newFactory(BackendDestination.INSTANCE);
            PayloadEncoding encoding = new PayloadEncoding("proto");
            Set supportedEncodings = (Set) factory.supportedEncodings;
            if (!supportedEncodings.contains(encoding)) {
                // This exception is caught by the surrounding catch, which also leaves the
                // transport disabled.
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
            }
            logTransport.transport = new EventTransport((TransportContext) factory.transportContext, encoding, (TransportRuntime) factory.transportRuntime, 0);
        } catch (Throwable th) {
            logTransport.disabled = true;
        }
        this.secondary = logTransport;
        this.primary = versionInfo;
    }

    public ServiceHub(J3_2 adSource) {
        // Kind 14 keeps the J3_2 in primary and unwraps its drawable into secondary; the drawable
        // stays null when the wrapper is null or that call fails. Each of the four later remote
        // calls has its own try, so one RemoteException is logged and does not stop the rest.
        this.kind = 14;
        this.primary = adSource;
        Drawable drawable = null;
        try {
            ObjectWrapper wrapper = adSource.abstract__2();
            if (wrapper != null) {
                drawable = (Drawable) ViewUtil.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
        this.secondary = drawable;
        try {
            ((J3_2) this.primary).finally__2();
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
        try {
            ((J3_2) this.primary).return__2();
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
        try {
            ((J3_2) this.primary).case__2();
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
        try {
            ((J3_2) this.primary).super__2();
        } catch (RemoteException e) {
            s6.final__2("", e);
        }
    }

    public ServiceHub(La la, Context context, String str) {
        // Kind 16: sharedProvider, cachedFirst and cachedSecond are each built once and passed to
        // both the df stored in primary and the ComponentProvider stored in secondary, so both
        // slots share those instances.
        this.kind = 16;
        kw contextInstance = kw.finally__2(context);
        pw providerP = la.p;
        pw providerQ = la.q;
        ei helper = new ei(contextInstance, providerP, providerQ, 5);
        pw cachedFirst = iw.volatile__2(new Rj(providerP, 5));
        pw cachedSecond = iw.volatile__2(Uf.const__2);
        pw baseProvider = la.default__2;
        kw baseInstance = la.new__2;
        pw sharedProvider = iw.volatile__2(new be(contextInstance, baseProvider, baseInstance, helper, cachedFirst, cachedSecond, 11));
        this.primary = iw.volatile__2(new df(sharedProvider, cachedFirst, cachedSecond, 2));
        kw nameInstance = kw.volatile__2(str);
        pw extraProvider = la.throw__2;
        pw otherProvider = la.implements__2;
        Da da = la.return__2;
        this.secondary = iw.volatile__2(new ComponentProvider(nameInstance, sharedProvider, contextInstance, cachedFirst, cachedSecond, da, extraProvider, otherProvider));
    }

    public ServiceHub(WorkDatabase_Impl workDatabase_Impl) {
        // Kind 4 keeps the database in primary and an EntityAdapter built with 3 over that same
        // database in secondary.
        this.kind = 4;
        this.primary = workDatabase_Impl;
        this.secondary = new EntityAdapter(workDatabase_Impl, 3);
    }

    public ServiceHub(int i, byte b) {
        this.kind = i;
        // Kind 5 holds the two maps that notifyResults reads; they are weak-keyed, so an entry
        // disappears once its key is no longer strongly reachable. Any other kind builds the
        // LiveData and SettableResult pair and publishes INITIAL_STATE at once, which reaches only
        // the LiveData, so this constructor must run on the main thread.
        switch (i) {
            case 5:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.primary = new MutableLiveData();
                this.secondary = new SettableResult();
                dispatchEvent(TrackedOperation.INITIAL_STATE);
                break;
        }
    }
}
