package com.google.android.gms.internal.ads;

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

/**
 * R8 merged the app's job runnables into this class; kind picks the job. Kind 4 shares a list's
 * tasks as a PDF (run on its own thread by ToDoListItemsActivity.deleteItems); kinds 24 and 25
 * hand a PdfGenerator's file or error to its callback on the main thread.
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public hq(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ToDoListItemsActivity activity = (ToDoListItemsActivity) this.owner;
                ConsumeListener options = new ConsumeListener(19);
                options.format = TextFormats.plain;
                PdfGenerator job = new PdfGenerator(0);
                job.cancelled = new AtomicBoolean(false);
                job.contextRef = new WeakReference<>(activity);
                job.text = ToDoListItemsActivity.formatItemsAsText((ArrayList<ToDoItem>) this.value);
                job.pdfOptions = options;
                job.callback = new SheetActionHandler(activity, 8);
                job.run();
                return;
            }
            case 24:
                ((PdfGenerator) this.owner).callback.onPdfReady((File) this.value);
                return;
            case 25:
                ((PdfGenerator) this.owner).callback.onPdfFailed((Exception) this.value);
                return;
            default:
                return;
        }
    }
}
