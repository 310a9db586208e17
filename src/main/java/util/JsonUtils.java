package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.galvolix.todolist.R;
import com.galvolix.todolist.database.sqlite.DataProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import model.Account2;

/**
 * App-wide helpers: the default shared preferences, the current local account,
 * toasts, date formatting and a few small jobs.
 */
public final class JsonUtils {

    public static SharedPreferences preferences;

    private static Context appContext;
    private static Account2 account;
    private static final Random random = new Random();

    private JsonUtils() {
    }

    /** Called by App.onCreate before any activity runs. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        account = null;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /** Reads the first account row again; null when there is none. */
    public static Account2 refreshAccount() {
        try (Cursor cursor = appContext.getContentResolver().query(DataProvider.accountUri, null, null, null, "_id ASC")) {
            account = cursor != null && cursor.moveToFirst() ? Account2.fromCursor(cursor) : null;
        }
        return account;
    }

    public static Account2 loadCurrentAccount() {
        return account != null ? account : refreshAccount();
    }

    /** How many lists were created so far (an interstitial may show on every third). */
    public static int getToDoListCreateCount() {
        return preferences.getInt("to_do_list_create_count", 0);
    }

    public static int randomInt() {
        return random.nextInt(Integer.MAX_VALUE);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text, boolean longDuration) {
        Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String text, boolean longDuration) {
        showToast(context, text, longDuration);
    }

    /** Puts the text on the clipboard, with a toast when asked. */
    public static void copyFile(Context context, String text, boolean notify) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        if (notify) showToast(context, context.getString(R.string.copied_to_clipboard, text), false);
    }

    /** POST_NOTIFICATIONS exists from Android 13 on. */
    public static boolean notificationPermissionSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
