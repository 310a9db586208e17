/*
 * Robolectric tests that insert a list and its tasks through the app's content provider, open the
 * tasks screen on that list, press share or print, and check what leaves the activity. Share
 * should start a chooser wrapping a PDF send intent, and print should start the print-job monitor
 * service. Both paths write PDF_todolist.pdf into the cache directory, and pdfText reads that file
 * back with PdfReader so the tests can check each task's checkbox marker. The @Before step must
 * run first, because every inserted row carries the current account's id.
 */
package com.galvolix.todolist;

import static com.galvolix.todolist.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.print.PrintJobMonitorService;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.JsonUtils;

/** The tasks screen's share and print buttons: the PDF of the list, the share intent, the print job. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndPrintTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Id of the account that ensureUserExists guarantees, loaded before each test and written into
     * every list and task row.
     */
    private long account;

    @Before
    public void account() {
        App.ensureUserExists(app);
        account = JsonUtils.loadCurrentAccount().id;
    }

    /**
     * Takes alternating column names and values and stores each value as its String form. It
     * returns the new row's id, parsed from the last path segment of the URI that insert returns.
     * An odd number of arguments throws ArrayIndexOutOfBoundsException on the last name.
     */
    private long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(app.getContentResolver().insert(uri, values).getLastPathSegment());
    }

    /**
     * The first title becomes a finished task and every later one an open task, so open("Apples",
     * "Pears") gives Apples done and Pears open. With no titles the list is created with no tasks.
     */
    private ToDoListItemsActivity open(String... doneThenOpen) {
        long list = insert(DataProvider.todolistUri, "todolist_title", "Shopping", "todolist_account_id", account,
                "todolist_status", 0, "todolist_auto_complete_state", 1, "todolist_category_id", -2);
        for (int i = 0; i < doneThenOpen.length; i++) {
            insert(DataProvider.todotaskUri, "todotask_title", doneThenOpen[i], "todotask_list_id", list,
                    "todotask_account_id", account, "todotask_completed", i == 0 ? 1 : 0, "todotask_completed_date", -1);
        }
        ToDoListItemsActivity activity = Robolectric.buildActivity(ToDoListItemsActivity.class,
                ToDoListItemsActivity.newIntent(app, list)).setup().get();
        // Holds the test until the adapter has every inserted task, so the button clicks act on a
        // fully loaded list; with zero titles this holds at once.
        waitFor(() -> activity.itemsAdapter.getItemCount() == doneThenOpen.length);
        return activity;
    }

    /**
     * Joins the extracted text of every page, numbered from 1 as PdfReader counts them, with no
     * separator between pages.
     */
    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        reader.close();
        return text.toString();
    }

    @Test
    public void shareSendsThePdfOfTheTasksThroughTheFileProvider() throws Exception {
        ToDoListItemsActivity activity = open("Apples", "Pears");

        activity.findViewById(R.id.btn_share).performClick();

        // Share finishes off the click, so the test waits for a started activity;
        // getNextStartedActivity then takes it off the shadow's queue, unlike peek.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The PDF is handed over as a content URI under the FileProvider authority, not as a file
        // path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.galvolix.simpletodolist.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/PDF_todolist.pdf"));
        assertNull(activity.progressDialog);

        // The URI names the same cache file; done tasks are written with [x] and open ones with [
        // ], each followed by two spaces and the title.
        File pdf = new File(app.getCacheDir(), "PDF_todolist.pdf");
        String text = pdfText(pdf);
        assertTrue(text, text.contains("[x]  Apples"));
        // the asset font (fonts/Cairo-Regular.ttf) is embedded, not the built-in Helvetica
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("+DejaVuSansMono"));
        assertTrue(text, text.contains("[ ]  Pears"));
    }

    @Test
    public void printHandsThePdfToThePrintManagerAndWatchesTheJob() throws Exception {
        ToDoListItemsActivity activity = open("Flour", "Sugar", "Eggs");

        activity.findViewById(R.id.btn_print).performClick();

        // Printing starts a service on the application rather than an activity, so the
        // application's shadow is the one watched.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PrintJobMonitorService.class.getName(), service.getComponent().getClassName());
        assertNull(activity.progressDialog);
        // Printing writes the same cache file as sharing, here with Sugar still open.
        String text = pdfText(new File(app.getCacheDir(), "PDF_todolist.pdf"));
        assertTrue(text, text.contains("[ ]  Sugar"));
    }

    @Test
    public void aListWithoutTasksIsNeitherSharedNorPrinted() {
        // A list with no tasks, so the adapter's count of zero is reached at once.
        ToDoListItemsActivity activity = open();

        activity.findViewById(R.id.btn_print).performClick();
        // Print and share use different empty-list strings, so each toast is checked right after
        // its own click.
        assertEquals(activity.getString(R.string.info_list_is_empty), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_share).performClick();
        assertEquals(activity.getString(R.string.list_is_empty), ShadowToast.getTextOfLatestToast());
        assertNull(activity.progressDialog);
        // Neither click started any activity, the share chooser included.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
