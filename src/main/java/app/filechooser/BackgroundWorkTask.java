/*
 * An AsyncTask whose three callbacks branch on kind: kind 0 deletes the paths in a
 * DeleteFileActivity under a progress dialog and then sets that activity's result, while any other
 * kind builds a request URL for an AdWebLoader off the main thread and loads it into the loader's
 * WebView. The platform runs onPreExecute on the UI thread, then doInBackground on a worker
 * thread, then onPostExecute on the UI thread with doInBackground's return value. In the delete
 * branch, the activity's if__3 dialog and new__2 path array are shared across all three steps.
 */
package app.filechooser;

import com.galvolix.todolist.R;
import app.core.AdRequestParams;
import app.core.AdWebLoader;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.U2_2;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.s6;
import com.ipaulpro.afilechooser.utils.DeleteFileActivity;

import utils.FileUtils;

import app.io.StringUtils;

import java.io.File;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BackgroundWorkTask extends AsyncTask {

    /**
     * Kind 0 expects target to be a DeleteFileActivity and any other kind expects an AdWebLoader;
     * a mismatched pair fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public final Object target;

    public BackgroundWorkTask(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object... objArr) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Void[] voidArr = (Void[]) objArr;
                // Slot 0 counts paths that are gone after the pass and slot 1 counts paths that
                // still exist after a delete attempt; empty paths are counted in neither, so ["a"
                // deleted, "b" already missing, ""] yields {2, 0}.
                Integer[] numArr = new Integer[2];
                numArr[0] = 0;
                numArr[1] = 0;
                // Cancellation returns the counts gathered so far, and onPostExecute then stops at
                // its own isCancelled check.
                if (isCancelled()) {
                    return numArr;
                }
                DeleteFileActivity deleteFileActivity = (DeleteFileActivity) obj;
                for (String str3 : deleteFileActivity.new__2) {
                    if (isCancelled()) {
                        return numArr;
                    }
                    if (!TextUtils.isEmpty(str3) && new File(str3).exists()) {
                        if (!TextUtils.isEmpty(str3) && new File(str3).exists()) {
                            String[] strArr = new String[1];
                            File file = new File(str3);
                            FileUtils.beforeDelete(file.getAbsolutePath());
                            ContentResolver contentResolver = deleteFileActivity.getContentResolver();
                            // The row is removed through the MediaStore Files table by matching
                            // its _data column to the absolute path; any exception is swallowed,
                            // so the outcome is judged only by whether the file still exists
                            // afterwards.
                            try {
                                Uri contentUri = MediaStore.Files.getContentUri("external");
                                strArr[0] = file.getAbsolutePath();
                                contentResolver.delete(contentUri, "_data=?", strArr);
                            } catch (Exception e) {
                            }
                            if (file.exists()) {
                                numArr[1] = Integer.valueOf(numArr[1].intValue() + 1);
                                continue;
                            }
                        }
                        // Reached only when the path existed before and no longer exists after the
                        // delete attempt.
                        numArr[0] = Integer.valueOf(numArr[0].intValue() + 1);
                    } else if (!TextUtils.isEmpty(str3)) {
                        numArr[0] = Integer.valueOf(numArr[0].intValue() + 1);
                    }
                }
                return numArr;
            default:
                Void[] voidArr2 = (Void[]) objArr;
                AdWebLoader adWebLoader = (AdWebLoader) obj;
                try {
                    // Waits at most 1000 ms for the future; on interruption, failure or timeout
                    // the exception goes to s6.strictfp__2 and adData keeps the value it had
                    // before.
                    adWebLoader.adData = (b0_2) adWebLoader.adDataFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e3) {
                    s6.strictfp__2("", e3);
                } catch (TimeoutException e4) {
                    s6.strictfp__2("", e4);
                }
                adWebLoader.getClass();
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) U2_2.return__2.this__2());
                AdRequestParams adRequestParams = adWebLoader.requestParams;
                // The fixed parameters come first, then extraParams are appended in TreeMap key
                // order, so the same parameters always give the same query string; each value is
                // cast to String.
                builder.appendQueryParameter("query", (String) adRequestParams.query).appendQueryParameter("pubId", (String) adRequestParams.pubId).appendQueryParameter("mappver", (String) adRequestParams.appVersion);
                TreeMap treeMap = (TreeMap) adRequestParams.extraParams;
                for (String str5 : (Set<String>) treeMap.keySet()) {
                    builder.appendQueryParameter(str5, (String) treeMap.get(str5));
                }
                Uri uriBuild = builder.build();
                b0_2 adData = adWebLoader.adData;
                // When adData is present, b0_2.abstract__2 rewrites the URI using a value taken
                // from the loader's context; if that throws c0_2, the URI built above is kept
                // unchanged.
                if (adData != null) {
                    try {
                        Context context = adWebLoader.context;
                        uriBuild = b0_2.abstract__2(uriBuild, adData.volatile__2.super__2(context));
                    } catch (c0_2 e5) {
                        s6.strictfp__2("Unable to process ad data", e5);
                    }
                }
                // Only the encoded query of the built URI is kept, placed after a "#" in the base
                // URL: base "B" and query "query=x&pubId=y" give "B#query=x&pubId=y".
                return StringUtils.concat(adWebLoader.getBaseUrl(), "#", uriBuild.getEncodedQuery());
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Integer[] numArr = (Integer[]) obj;
                super.onPostExecute(numArr);
                if (isCancelled()) {
                    return;
                }
                DeleteFileActivity deleteFileActivity = (DeleteFileActivity) obj2;
                // Closes the progress dialog opened in onPreExecute and clears the field, so a
                // later task starts without a stale dialog.
                Dialog dialog = deleteFileActivity.if__3;
                if (dialog != null) {
                    dialog.dismiss();
                    deleteFileActivity.if__3 = null;
                }
                // With one path, RESULT_OK (-1) and the toast follow only when it was counted as
                // deleted; otherwise the result is RESULT_CANCELED (0). With several paths, the
                // result is RESULT_OK whatever the counts are. Every outcome puts the original
                // path array into EXTRA_PATHS.
                if (deleteFileActivity.new__2.length == 1) {
                    if (numArr[0].intValue() == 1) {
                        Toast.makeText(deleteFileActivity.getApplicationContext(), R.string.file_deleted, 0).show();
                        deleteFileActivity.setResult(-1, deleteFileActivity.getIntent().putExtra("EXTRA_PATHS", deleteFileActivity.new__2));
                    } else {
                        deleteFileActivity.setResult(0, deleteFileActivity.getIntent().putExtra("EXTRA_PATHS", deleteFileActivity.new__2));
                    }
                    deleteFileActivity.finish();
                    break;
                } else {
                    Toast.makeText(deleteFileActivity.getApplicationContext(), R.string.file_deleted, 0).show();
                    deleteFileActivity.setResult(-1, deleteFileActivity.getIntent().putExtra("EXTRA_PATHS", deleteFileActivity.new__2));
                    deleteFileActivity.finish();
                    break;
                }
            default:
                String str = (String) obj;
                WebView webView = ((AdWebLoader) obj2).webView;
                // The URL from doInBackground is never null, but the WebView may be, and then
                // nothing is loaded.
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                    break;
                }
                break;
        }
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        switch (this.kind) {
            case 0:
                super.onPreExecute();
                DeleteFileActivity deleteFileActivity = (DeleteFileActivity) this.target;
                // Any dialog left from an earlier run is dismissed first, so only one dialog is
                // ever held in if__3.
                Dialog dialog = deleteFileActivity.if__3;
                if (dialog != null) {
                    dialog.dismiss();
                    deleteFileActivity.if__3 = null;
                }
                ProgressDialog progressDialog = new ProgressDialog(deleteFileActivity);
                deleteFileActivity.if__3 = progressDialog;
                // Style 0 is the indeterminate spinner, and setCancelable(false) stops the back
                // key from closing the dialog while files are being deleted.
                progressDialog.setProgressStyle(0);
                deleteFileActivity.if__3.setMessage(deleteFileActivity.getString(2131886224));
                deleteFileActivity.if__3.setCancelable(false);
                deleteFileActivity.if__3.setTitle((CharSequence) null);
                // The dialog is shown only while the activity is alive, because showing a window
                // for a finishing or destroyed activity fails.
                if (!deleteFileActivity.isFinishing() && !deleteFileActivity.isDestroyed()) {
                    deleteFileActivity.if__3.show();
                    break;
                }
                break;
            default:
                super.onPreExecute();
                break;
        }
    }
}
