/*
 * Packs one of several unrelated background jobs into a Runnable for an executor: taskType picks
 * the branch in run(), and the four untyped slots arg1 to arg4 carry that branch's inputs, cast
 * back to the types the branch expects. Callers must put objects of exactly those types in the
 * right slots, or run() fails with ClassCastException. Type 0 copies a PDF to a print destination
 * and type 9 answers a print layout request, both submitted by PdfPrintAdapter; the other types
 * drive ad loads, signal maps, worker progress, a cache lookup and a submenu action. Any type
 * outside 0 to 11 falls to the submenu branch.
 */
package app.print;

import logging.LogTagFactory;
import workcore.YouTubePlayerHost;

import app.ads.signal.LruPairCache;

import app.ads.signal.SignalGenerator;

import app.core2.ServiceHub;

import app.savedstate.ServiceHolder;

import billing.base.BillingBase;

import futures.PlayerBridge;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.A1;
import com.google.android.gms.internal.ads.B1_2;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.Kg;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.N0_2;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import menu.MenuItemEntry;
import menu.MenuModel;
import menu.NestedMenuPopup;
import menu.SubmenuInfo;

import menuhover.SubmenuHoverHandler;

import workutil.ProgressUpdater;

import workmodel.EntityInserter;
import workmodel.ProgressEntry;
import workmodel.WorkSpecRecord;

import adrequest.AdLoadRequest;

public final class PrintTaskRunnable implements Runnable {
    /**
     * Fixed at construction, while the four arg slots stay public and can be reassigned before
     * run().
     */
    public final int taskType;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;

    /**
     * Leaves every slot null, so the caller must assign the public slots before run(); every
     * branch casts and reads at least one of them.
     */
    public PrintTaskRunnable(int type) {
        this.taskType = type;
    }

    public PrintTaskRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int type) {
        this.taskType = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Same as the five-argument constructor but takes the value for arg4 first; the boolean only
     * selects this overload and is not stored.
     */
    public PrintTaskRunnable(Object arg4, Object arg1, Object arg2, Object arg3, int type, boolean isTarget) {
        this.taskType = type;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Type 0: arg1 is the destination descriptor, arg2 the cancellation signal, arg3
                // the write callback and arg4 the source PDF file.
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.arg3;
                InputStream inputStream = null;
                OutputStream fileOutputStream = null;
                try {
                    inputStream = new FileInputStream((File) this.arg4);
                    fileOutputStream = new FileOutputStream(((ParcelFileDescriptor) this.arg1).getFileDescriptor());
                    // Copies in 16384-byte chunks; a 40000-byte file takes reads of 16384, 16384
                    // and 7232 bytes, and then read returns -1.
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // Cancellation is checked after each read, so a cancel drops the chunk
                        // just read and stops the copy without raising an error.
                        if (read < 0 || ((CancellationSignal) this.arg2).isCanceled()) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    // Checked again because the loop ends both at end of file and on cancel; a
                    // cancel that arrives after the last chunk is still reported as cancelled.
                    if (((CancellationSignal) this.arg2).isCanceled()) {
                        writeResultCallback.onWriteCancelled();
                    } else {
                        // Reports all pages written because the whole file is copied, whatever
                        // page ranges were requested.
                        writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    }
                } catch (Exception e) {
                    // Any failure while opening, reading or writing reaches the callback as a
                    // write failure carrying the exception message, which may be null.
                    writeResultCallback.onWriteFailed(e.getMessage());
                    Log.e(PrintTaskRunnable.class.getSimpleName(), "Exception printing PDF", e);
                } finally {
                    // Close failures are only logged, since the callback has already been told the
                    // outcome by this point.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        Log.e(PrintTaskRunnable.class.getSimpleName(), "Exception cleaning up from printing PDF", e);
                    }
                }
                return;
            case 1:
                // Types 1, 2, 6 and 7 share one shape: arg1 is the Context, arg2 a String, arg3 an
                // AdLoadRequest whose requestData is passed on, and arg4 the last argument, a Kg
                // here.
                Context context = (Context) this.arg1;
                try {
                    new s1_2(context, (String) this.arg2, ((AdLoadRequest) this.arg3).requestData, (Kg) this.arg4).finally__2();
                    return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException is not rethrown; it goes with the label
                    // "AppOpenAd.load" to the object c7.goto__2 returns for this context, while
                    // other exception types still propagate.
                    c7.goto__2(context).finally__2("AppOpenAd.load", e);
                    return;
                }
            case 2:
                Context context2 = (Context) this.arg1;
                try {
                    // Same pattern as type 1, except that arg4 is a BillingBase and the call is
                    // abstract__2 on an a5.
                    new a5(context2, (String) this.arg2).abstract__2(((AdLoadRequest) this.arg3).requestData, (BillingBase) this.arg4);
                    return;
                } catch (IllegalStateException e) {
                    c7.goto__2(context2).finally__2("InterstitialAd.load", e);
                    return;
                }
            case 3:
                // Type 3: arg1 is the cache, arg2 the shared parameters, and arg3 and arg4 are two
                // queues appended with the labels "to" and "of", in that order.
                LruPairCache lruPairCache = (LruPairCache) this.arg1;
                Vf params = (Vf) this.arg2;
                lruPairCache.appendQueue(params, (ArrayDeque) this.arg3, "to");
                lruPairCache.appendQueue(params, (ArrayDeque) this.arg4, "of");
                return;
            case 4:
                bg reporter = (bg) this.arg1;
                Vf signalParams = (Vf) this.arg2;
                // With a null arg2, a new ConcurrentHashMap copy of the reporter's map is filled,
                // leaving the reporter's own map as it was; otherwise the map held by arg2 is
                // changed in place.
                Map concurrentMap = signalParams == null ? new ConcurrentHashMap<>(reporter.finally__2) : signalParams.finally__2;
                String action = (String) this.arg3;
                // The literal key is never empty, so this only requires a non-empty action;
                // isEmpty is also true for null, which keeps nulls out of a ConcurrentHashMap that
                // would throw on them.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    concurrentMap.put("action", action);
                }
                // Pairs with an empty or null key or value are skipped, and a later pair replaces
                // an earlier value with the same key, "action" included; for (a,1), (a,2), ("",3)
                // the map ends with a=2.
                for (Pair pair : (Pair[]) this.arg4) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        concurrentMap.put(key, value);
                    }
                }
                reporter.finally__2(concurrentMap, false);
                return;
            // Type 5 passes arg2 and arg3 as strings, plus arg4, to the signal collector of the
            // SignalGenerator in arg1.
            case 5:
                ((SignalGenerator) this.arg1).signalCollector.finally__2((String) this.arg2, (String) this.arg3, (Vf) this.arg4);
                return;
            case 6:
                Context context3 = (Context) this.arg1;
                try {
                    // Types 6 and 7 differ only in the class built and in the label passed on
                    // failure.
                    new W7(context3, (String) this.arg2).volatile__2(((AdLoadRequest) this.arg3).requestData, (Kg) this.arg4);
                    return;
                } catch (IllegalStateException e) {
                    c7.goto__2(context3).finally__2("RewardedAd.load", e);
                    return;
                }
            case 7:
                Context context4 = (Context) this.arg1;
                try {
                    new c8(context4, (String) this.arg2).volatile__2(((AdLoadRequest) this.arg3).requestData, (Kg) this.arg4);
                    return;
                } catch (IllegalStateException e) {
                    c7.goto__2(context4).finally__2("RewardedInterstitialAd.load", e);
                    return;
                }
            case 8:
                // Type 8: arg1 is the work id, arg2 the progress data, arg3 the future that
                // receives the outcome and arg4 the updater that holds the database.
                PlayerBridge playerBridge = (PlayerBridge) this.arg3;
                UUID uuid = (UUID) this.arg1;
                String workSpecId = uuid.toString();
                LogTagFactory.get().debug(ProgressUpdater.TAG, "Updating progress for " + uuid + " (" + ((YouTubePlayerHost) this.arg2) + ")");
                ProgressUpdater progressUpdater = (ProgressUpdater) this.arg4;
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                // abstract__2 runs before the try and class__2 in the finally, so the two always
                // pair up, while goto__2 is reached only when nothing in the try threw.
                workDatabase.abstract__2();
                try {
                    WorkSpecRecord workSpec = workDatabase.while__2().goto__2(workSpecId);
                    // A missing record becomes an exception so that the catch below fails the
                    // future with it rather than completing it normally.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for state 2, which the warning below calls RUNNING;
                    // any other state is logged and skipped, and the future still completes with
                    // null.
                    if (workSpec.state == 2) {
                        ProgressEntry progress = new ProgressEntry(workSpecId, (YouTubePlayerHost) this.arg2);
                        m8 progressDao = workDatabase.final__2();
                        WorkDatabase_Impl progressDatabase = (WorkDatabase_Impl) progressDao.super__2;
                        // The insert gets the same bracket on the DAO's database as the outer
                        // block, with class__2 in the finally, so an insert failure skips goto__2
                        // and then fails the future through the outer catch.
                        progressDatabase.volatile__2();
                        progressDatabase.abstract__2();
                        try {
                            ((EntityInserter) progressDao.class__2).insert(progress);
                            progressDatabase.goto__2();
                        } finally {
                            progressDatabase.class__2();
                        }
                    } else {
                        LogTagFactory.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // Completes the future with null once the progress is stored or skipped,
                    // before the outer goto__2.
                    playerBridge.set(null);
                    workDatabase.goto__2();
                } catch (Throwable th) {
                    // Any Throwable, the missing-record case included, is logged and handed to the
                    // future.
                    LogTagFactory.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                    playerBridge.setException(th);
                } finally {
                    workDatabase.class__2();
                }
                return;
            case 9:
                // Type 9: arg1 is the old attributes, arg2 the cancellation signal, arg3 the new
                // attributes and arg4 the layout callback.
                if (((CancellationSignal) this.arg2).isCanceled()) {
                    ((PrintDocumentAdapter.LayoutResultCallback) this.arg4).onLayoutCancelled();
                    return;
                }
                PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder("CHANGE ME PLEASE");
                // Content type 0 and page count -1 are the PrintDocumentInfo constants for a
                // document whose page count is unknown.
                builder.setContentType(0).setPageCount(-1).build();
                ((PrintDocumentAdapter.LayoutResultCallback) this.arg4).onLayoutFinished(builder.build(), !((PrintAttributes) this.arg3).equals((PrintAttributes) this.arg1));
                return;
            case 10:
                // Type 10: arg1 is the client, arg2 the connection, arg3 the request and arg4 the
                // future that receives the result or the error.
                pl cacheClient = (pl) this.arg1;
                w1_2 cacheConnection = (w1_2) this.arg2;
                c9 resultFuture = (z1_2) this.arg4;
                Exception e;
                try {
                    L0_2 cacheService = (y1_2) cacheConnection.interface__2();
                    // protected__2 picks the transaction code passed to v1, 2 when true and 1 when
                    // false; apart from that both branches send the same request and read the
                    // reply with v1_2.CREATOR.
                    boolean useSecondTransaction = cacheConnection.protected__2();
                    x1_2 cacheRequest = (x1_2) this.arg3;
                    v1_2 cacheResponse;
                    if (useSecondTransaction) {
                        Parcel request = cacheService.k();
                        N0_2.abstract__2(request, cacheRequest);
                        Parcel reply = cacheService.v1(request, 2);
                        cacheResponse = (v1_2) N0_2.finally__2(reply, v1_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel request2 = cacheService.k();
                        N0_2.abstract__2(request2, cacheRequest);
                        Parcel reply2 = cacheService.v1(request2, 1);
                        cacheResponse = (v1_2) N0_2.finally__2(reply2, v1_2.CREATOR);
                        reply2.recycle();
                    }
                    // When return__2 is false there is no stream to hand on, so the future fails
                    // with "No entry contents.".
                    if (cacheResponse.return__2()) {
                        A1 cacheStream = new A1(cacheClient, cacheResponse.abstract__2());
                        try {
                            // Reads one byte up front so that an empty stream fails here as an
                            // IOException rather than in the consumer; unread puts the byte back
                            // so the consumer still sees it first.
                            int firstByte = cacheStream.read();
                            if (firstByte == -1) {
                                throw new IOException("Unable to read from cache.");
                            }
                            cacheStream.unread(firstByte);
                        } catch (IOException readException) {
                            // The stream is closed before rethrowing, and an error from close is
                            // dropped so that the read error is the one reported.
                            try {
                                cacheStream.close();
                            } catch (IOException ignored) {
                            }
                            throw readException;
                        }
                        boolean firstFlag;
                        // Each of the four values is read under the response's own monitor, one
                        // lock per field, so together they are not one atomic snapshot.
                        synchronized (cacheResponse) {
                            firstFlag = cacheResponse.class__2;
                        }
                        boolean secondFlag;
                        synchronized (cacheResponse) {
                            secondFlag = cacheResponse.case__2;
                        }
                        long entryValue;
                        synchronized (cacheResponse) {
                            entryValue = cacheResponse.goto__2;
                        }
                        boolean thirdFlag;
                        synchronized (cacheResponse) {
                            thirdFlag = cacheResponse.default__2;
                        }
                        // The success path ends here without calling flushPending, unlike both
                        // failure paths.
                        resultFuture.volatile__2(new B1_2(cacheStream, firstFlag, secondFlag, entryValue, thirdFlag));
                        return;
                    }
                    resultFuture.abstract__2(new RuntimeException("No entry contents."));
                    ServiceHolder.flushPending((ServiceHolder) cacheClient.goto__2);
                    return;
                } catch (IOException ioException) {
                    e = ioException;
                } catch (RemoteException remoteException) {
                    e = remoteException;
                }
                // IOException and RemoteException, the rethrown read error included, share this
                // path: log, fail the future, then call flushPending on the client's
                // ServiceHolder.
                s6.final__2("Unable to obtain a cache service instance.", e);
                resultFuture.abstract__2(e);
                ServiceHolder.flushPending((ServiceHolder) cacheClient.goto__2);
                return;
            case 11:
                // Type 11 passes arg2, arg3 and arg4 to Fi.abstract__2; arg1 must still be a
                // ServiceHub, or the cast throws first.
                Object handle = ((ServiceHub) this.arg1).delegate;
                Fi.abstract__2((fl) this.arg2, (al) this.arg3, (Qh) this.arg4);
                return;
            default:
                // Any other type: arg1 is an optional SubmenuInfo, arg2 the hovered menu item,
                // arg3 the menu model and arg4 the hover handler that owns the popup.
                SubmenuInfo submenuInfo = (SubmenuInfo) this.arg1;
                if (submenuInfo != null) {
                    // Close the open submenu at once before acting on the hovered item.
                    SubmenuHoverHandler hoverHandler = (SubmenuHoverHandler) this.arg4;
                    ((NestedMenuPopup) hoverHandler.popup).closeImmediately = true;
                    // closeImmediately is true only around this close and is reset right after, so
                    // later closes of the popup take the normal path.
                    submenuInfo.menu.abstract__2(false);
                    ((NestedMenuPopup) hoverHandler.popup).closeImmediately = false;
                }
                MenuItemEntry menuItem = (MenuItemEntry) this.arg2;
                // Only an enabled item that has a submenu triggers performItemAction, with flag
                // value 4; otherwise the branch returns after closing any open submenu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.arg3).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
        }
    }
}
