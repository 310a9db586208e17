/*
 * Serves an existing PDF file to the Android print framework and moves layout and write work onto
 * an executor as PrintTaskRunnable jobs of types 9 and 0, so the framework callbacks return at
 * once.
 */
package app.print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    /**
     * Must be set before the framework calls onLayout; onFinish shuts it down, so a later submit
     * would be rejected and the adapter can't serve another job.
     */
    public ExecutorService executor;
    /**
     * Copied whole to the print output on every onWrite; must be set before writing starts.
     */
    public File pdfFile;

    @Override
    public final void onFinish() {
        this.executor.shutdown();
        super.onFinish();
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        this.executor.submit(new PrintTaskRunnable(printAttributes, cancellationSignal, printAttributes2, layoutResultCallback, 9));
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.executor.submit(new PrintTaskRunnable(parcelFileDescriptor, cancellationSignal, writeResultCallback, this.pdfFile, 0));
    }
}
