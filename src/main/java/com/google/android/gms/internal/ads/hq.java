package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.lpT8;

import logging.ParcelUtil;

import playbilling.BillingClientImpl;
import playbilling.BillingResponseCode;

import app.pdf.export.PdfGenerator;
import app.ui.SheetActionHandler;

import com.galvolix.todolist.activity.ToDoListItemsActivity;

import document.TextFormats;

import model.ToDoItem;

import share.ConsumeListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.backup.BackupToDriveTask;
import app.backup.BackupToLocalTask;
import app.backup.RestoreFromDriveTask;
import app.backup.RestoreFromLocalTask;
import app.ui.BackupListener;

/**
 * The app's result and job runnables, which R8 merged into one class that dispatches on its kind
 * (backup and restore results, PDF results, the tasks screen's list job, billing time-outs, ads callbacks).
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object default__2;
    public final boolean flag;

    public hq(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.default__2 = arg;
        this.flag = flag;
    }

    public hq(Object owner, int kind, Object arg) {
        this(kind, owner, arg, false);
    }

    @Override
    public void run() {
        BackupListener backupListener = null;
        switch (kind) {
            case 4: {
                // The tasks screen's list job (deleteItems, on its own thread): the tasks' lines
                // are written as a PDF here, and SheetActionHandler kind 8 shares it.
                ToDoListItemsActivity activity = (ToDoListItemsActivity) this.owner;
                ConsumeListener options = new ConsumeListener(19);
                options.format = TextFormats.plain;
                PdfGenerator job = new PdfGenerator(0);
                job.cancelled = new AtomicBoolean(false);
                job.contextRef = new WeakReference<>(activity);
                job.text = ToDoListItemsActivity.formatItemsAsText((ArrayList<ToDoItem>) this.default__2);
                job.pdfOptions = options;
                job.callback = new SheetActionHandler(activity, 8);
                job.run();
                break;
            }
            case 24:
                // PdfGenerator's file, on the main thread.
                ((PdfGenerator) this.owner).callback.onPdfReady((File) this.default__2);
                break;
            case 25:
                ((PdfGenerator) this.owner).callback.onPdfFailed((Exception) this.default__2);
                break;
            // A failed backup or restore reaches its listener: 8 local backup, 9 Drive backup,
            // 10 local restore, 11 Drive restore.
            case 8:
                backupListener = ((BackupToLocalTask) owner).listener;
                break;
            case 9:
                backupListener = ((BackupToDriveTask) owner).listener;
                break;
            case 10:
                backupListener = ((RestoreFromLocalTask) owner).listener;
                break;
            case 11:
                backupListener = ((RestoreFromDriveTask) owner).listener;
                break;
            // 20-22: a billing request timed out (owner the BillingClientImpl, default__2 its listener).
            case 20: // acknowledge
                ((BillingClientImpl) owner).serviceHub.logEvent(ParcelUtil.buildResult(24, 3, BillingResponseCode.SERVICE_TIMEOUT));
                ((listeners.ConsumeListener) default__2).onResult(BillingResponseCode.SERVICE_TIMEOUT);
                break;
            case 21: // product details
                ((BillingClientImpl) owner).serviceHub.logEvent(ParcelUtil.buildResult(24, 8, BillingResponseCode.SERVICE_TIMEOUT));
                ((Zd) default__2).static__2(null);
                break;
            case 22: // owned purchases
                ((BillingClientImpl) owner).eventLogger.log(ParcelUtil.buildResult(24, 9, BillingResponseCode.SERVICE_TIMEOUT));
                ((Z6) default__2).public__2(lpT8.case__2);
                break;
            default:
                break;
        }
        if (backupListener != null) {
            backupListener.onError((Exception) default__2);
        }
    }
}
