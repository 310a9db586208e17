/*
 * Builds a PDF from a block of text in the background and reports the file or an error back
 * through AsyncExecutor. generatePdf checks the context, the text and pdfOptions, makes sure the
 * app cache directory exists, and writes PDF_todolist.pdf there with page settings from
 * pdfOptions.format, 36-point margins and a 36-point Cairo font. The cancelled flag is read before
 * each costly step; once it is set, errors are dropped and a written file is deleted instead of
 * delivered. Every failure goes through deliverError.
 */
package app.pdf.export;

import app.gfx.PdfFontProgram;
import app.gfx.PdfWriter;
import app.graphics.Color2;
import app.storage.CacheLocation;
import app.ui.SheetActionHandler;
import document.text.Document;
import document.text.DocumentException;
import document.text.DocumentOptions;
import document.text.ElementList;
import document.text.PageSettings;
import document.text.TextStyle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import storage.FileStorage;

import com.google.android.gms.internal.ads.hq;

import utils.FileUtils;

import share.ConsumeListener;

import app.async.AsyncExecutor;
import async.AsyncJob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PdfGenerator extends AsyncJob {
    /**
     * Held weakly so a pending job does not keep the Context alive; a cleared reference is
     * reported as an error.
     */
    public WeakReference contextRef;
    public String text;
    public SheetActionHandler callback;
    public ConsumeListener pdfOptions;
    /**
     * Read before each step, so setting it from any thread stops the job at the next check.
     */
    public AtomicBoolean cancelled;

    @Override
    public final void onFailure(Throwable failure) {
        // Only the failure's message is carried into a new Exception; its type and stack trace are
        // not kept.
        deliverError(new Exception(failure.getMessage()));
    }

    public final void deliverResult(File result) {
        // A cancelled job deletes the finished file instead of posting it, so no stray PDF stays
        // in the cache.
        if (this.cancelled.get()) {
            FileUtils.delete(result);
            return;
        }
        // The file is posted with code 24 through AsyncExecutor; errors use code 25.
        AsyncExecutor.post(new hq(24, this, result, false));
    }

    public final void deliverError(Exception error) {
        if (this.cancelled.get()) {
            return;
        }
        AsyncExecutor.post(new hq(25, this, error, false));
    }

    @Override
    public final void generatePdf() {
        if (this.cancelled.get()) {
            return;
        }
        Context ctx = (Context) this.contextRef.get();
        if (ctx == null) {
            IllegalArgumentException contextError = new IllegalArgumentException("context is null");
            this.deliverError(contextError);
        } else {
            String text = this.text;
            // Text that is null, empty or only whitespace is reported as an error before any file
            // work.
            if (text != null && !TextUtils.isEmpty(text.trim())) {
                ConsumeListener pdfOptions = this.pdfOptions;
                if (pdfOptions == null) {
                    IOException optionsError = new IOException("pdfOptions = null");
                    this.deliverError(optionsError);
                } else {
                    if (this.cancelled.get()) {
                        return;
                    }

                    File cacheDir = FileStorage.getCacheDir(CacheLocation.APP_CACHE_DIR);
                    // A null result from ensureDirectory is treated as failure to create the directory.
                    if (FileUtils.ensureDirectory(cacheDir) == null) {
                        IOException dirError = new IOException("Unable to create dir, no left space");
                        this.deliverError(dirError);
                        return;
                    }

                    // The fixed name means each run writes over the previous export in the same
                    // cache directory.
                    File pdfFile = cacheDir == null ? null : new File(cacheDir, "PDF_todolist.pdf");
                    if (this.cancelled.get()) {
                        return;
                    }

                    DocumentOptions options = (DocumentOptions) pdfOptions.format;
                    // the colour is built and validated but not applied to the page
                    int red = Color.red(-16777216);
                    int green = Color.green(-16777216);
                    int blue = Color.blue(-16777216);
                    int alpha = Color.alpha(-16777216);
                    Color2 color = new Color2();
                    // Color.red, green, blue and alpha each return a value from 0 to 255, so this
                    // range check does not throw.
                    if ((red & 0xff) != red || (green & 0xff) != green || (blue & 0xff) != blue || (alpha & 0xff) != alpha) {
                        throw new IllegalArgumentException("awt.109");
                    }
                    // Packs alpha, red, green and blue into one int, 8 bits each from the top.
                    color.rgb = alpha << 24 | (red << 16 | (green << 8 | blue));
                    PageSettings settings = new PageSettings(options);
                    // A border of -1 becomes 0; the low four bits are then cleared, so for example
                    // 0x1F becomes 0x10.
                    if (settings.border == -1) {
                        settings.border = 0;
                    }
                    settings.border &= ~0xf;
                    if (this.cancelled.get()) {
                        return;
                    }

                    Document document = new Document();
                    document.init(settings);
                    document.setMargins(36.0F, 36.0F, 36.0F, 36.0F);

                    boolean written = false;
                    try {
                        if (this.cancelled.get()) {
                            return;
                        }

                        // The writer is attached before content is added; a cancel seen right
                        // after deletes the partly created file.
                        PdfWriter.write(document, new FileOutputStream(pdfFile));
                        if (this.cancelled.get()) {
                            FileUtils.delete(pdfFile);
                            return;
                        }

                        document.finish();
                        PdfFontProgram font = PdfFontProgram.load("assets/fonts/Cairo-Regular.ttf", "Identity-H", true);
                        TextStyle style = new TextStyle(font, 36.0F, -1, null);
                        ElementList content = new ElementList(text, style);
                        content.flags = -1;
                        document.add(content);
                        // written is set only after the text element is added, so any earlier
                        // exception leaves it false and no result is sent.
                        written = true;
                    } catch (DocumentException | IOException e) {
                        // Only DocumentException and IOException are reported here; other runtime
                        // exceptions leave generatePdf after the document is closed.
                        this.deliverError(e);
                    } finally {
                        try {
                            // Close failures are reported only when no error was delivered
                            // earlier, so they cannot replace an error already delivered.
                            document.close();
                        } catch (Exception e) {
                            if (written) {
                                written = false;
                                this.deliverError(e);
                            }
                        }
                    }
                    // The result is delivered only once the document is closed and the file whole.
                    if (written) {
                        this.deliverResult(pdfFile);
                    }
                }
            } else {
                IllegalArgumentException textError = new IllegalArgumentException("text is null or empty");
                this.deliverError(textError);
            }
        }
    }

    public PdfGenerator(int mode) {
        super(mode);
    }
}
