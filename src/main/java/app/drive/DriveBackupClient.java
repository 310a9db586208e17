/*
 * Builds a Drive v3 client authorized for one account, then uses it to find or create a backup
 * folder and to list backup files. The constructor joins two OAuth scopes into one "oauth2: "
 * scope string. It stores that string, the context and the account name in the request
 * initializer, then wires that initializer, the HTTP transport, the JSON parser, the root URL and
 * the service path into the DriveApi kept in drive. findOrCreateBackupFolder is static and works
 * on whatever DriveApi it is given; listBackups always uses this instance's client.
 */
package app.drive;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.galvolix.todolist.R;

import app.core.AdRequestParams;
import app.media.spatial.WorkDatabaseHelper;
import app.ui.SheetActionHandler;

import appset.client.AnimatorHolder;

import storage.FileStorage;

import cache.store.SafeKeyGenerator;

import app.util.JsonUtils;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.play_billing.cOm1;

import app.url.UrlBuilder;

import common.JsonInput;

import app.http.HttpTransportFactory;

import app.mime.registry.MimeTypeRegistry;

import app.mime.MimeType;

import app.drive.api.DriveApi;
import app.drive.api.DriveCreateRequest;
import app.drive.api.DriveListRequest;
import app.drive.api.DriveRequest;

import app.drive.model.DriveFile;
import app.drive.model.FileListResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DriveBackupClient {
    /**
     * Drive's folder MIME type, used both in the folder search query and when creating the folder.
     */
    public static final MimeType FOLDER_MIME = MimeType.of("application/vnd.google-apps.folder", MimeTypeRegistry.REGISTRY);
    /**
     * Built once in the constructor and never replaced; listBackups sends its request through it.
     */
    public final DriveApi drive;

    public DriveBackupClient(Context context, Account account) {
        // Scopes are app-data access and access to files this app opens or creates.
        List<String> scopeList = Arrays.asList("https://www.googleapis.com/auth/drive.appdata", "https://www.googleapis.com/auth/drive.file");
        ArrayList<String> scopes = new ArrayList<>(scopeList);
        JsonUtils.checkState(scopes.iterator().hasNext());
        // The final value is "oauth2: " followed by the scopes joined with single spaces, e.g.
        // "oauth2: <scope1> <scope2>".
        StringBuilder sb = new StringBuilder("oauth2: ");
        String separator = String.valueOf(' ');
        // Calling getClass on a null reference throws NullPointerException, so these calls act as
        // null checks; the same holds for the ones below.
        separator.getClass();
        Iterator<String> iterator = scopes.iterator();
        StringBuilder joined = new StringBuilder();
        // Joins the scopes, separated by single spaces
        try {
            if (iterator.hasNext()) {
                String next = iterator.next();
                next.getClass();
                ((Appendable) joined).append(next instanceof CharSequence ? next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) joined).append((CharSequence) separator);
                    String next2 = iterator.next();
                    next2.getClass();
                    ((Appendable) joined).append(next2 instanceof CharSequence ? next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder never throws IOException, so this branch is treated as
            // unreachable.
            throw new AssertionError(e);
        }
        String authScope = sb.append(joined.toString()).toString();
        AnimatorHolder animatorHolder = new AnimatorHolder();
        // The AccountManager is only checked for null; its result is not kept.
        AccountManager.get(context).getClass();
        animatorHolder.context = context;
        animatorHolder.authScope = authScope;
        // A null account leaves accountName null rather than failing here.
        animatorHolder.accountName = account == null ? null : account.name;
        HttpTransportFactory httpTransportFactory = new HttpTransportFactory();
        JsonInput jsonInput = new JsonInput();
        cy parserOptions = new cy(jsonInput);
        parserOptions.default__2 = Collections.emptySet();
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator(parserOptions);
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.transport = httpTransportFactory;
        adRequestParams.parser = safeKeyGenerator;
        adRequestParams.rootUrl = UrlBuilder.forRoot("https://www.googleapis.com/");
        adRequestParams.servicePath = UrlBuilder.forPath("drive/v3/");
        adRequestParams.initializer = animatorHolder;
        // The application name sent with requests comes from the app's string resources.
        adRequestParams.applicationName = context.getString(R.string.app_name);
        this.drive = new DriveApi(adRequestParams);
    }

    /**
     * Returns the id of the backup folder, or null if the search or the creation fails.
     */
    public static String findOrCreateBackupFolder(DriveApi drive) {
        StringBuilder sb = new StringBuilder("mimeType='");
        MimeType mimeType = FOLDER_MIME;
        String query = cOm1.super__2(sb, mimeType.mimeType, "' and name='ToDoList Backups'");
        String str = null;
        try {
            drive.getClass();
            DriveListRequest driveRequest = new DriveListRequest(drive, "GET", "files", null, FileListResponse.class);
            driveRequest.setDefaults();
            driveRequest.setQuery(query);
            FileListResponse result = (FileListResponse) FileStorage.execute(new SheetActionHandler(driveRequest, 9));
            // The first folder found is used; only when there is none is one created below.
            if (result != null && !result.getFiles().isEmpty()) {
                return result.getFiles().get(0).getId();
            }
        } catch (IOException e) {
            // A failed search returns null at once, without trying to create a folder.
            return str;
        }
        DriveFile driveFile = new DriveFile();
        driveFile.setName("ToDoList Backups");
        String mimeType2 = mimeType.mimeType;
        driveFile.setMimeType(mimeType2);
        DriveFile driveFile2 = null;
        try {
            drive.getClass();
            DriveRequest driveRequest2 = new DriveCreateRequest(drive, "POST", "files", driveFile, DriveFile.class);
            // Only the id field is requested, because the id is all this method returns.
            driveRequest2.setFields("id");
            driveFile2 = (DriveFile) FileStorage.execute(new WorkDatabaseHelper(driveRequest2, 12));
        } catch (IOException ignored) {
        }
        if (driveFile2 != null) {
            str = driveFile2.getId();
        }
        return str;
    }

    /**
     * Unlike findOrCreateBackupFolder, this method lets IOException reach the caller.
     */
    public final DriveFile[] listBackups() throws IOException {
        DriveApi drive = this.drive;
        drive.getClass();
        DriveListRequest driveRequest = new DriveListRequest(drive, "GET", "files", null, FileListResponse.class);
        // Folders are excluded. Files match if they carry an app_id property with the given value
        // or have the MIME type application/db.
        driveRequest.setQuery("mimeType!='application/vnd.google-apps.folder' and ( properties has { key='app_id' and value='com.galvolix.simpletodolist' } or mimeType='application/db')");
        driveRequest.setDefaults();
        // Each returned file carries only these fields; any other getter on the result has no
        // value.
        driveRequest.setFields("files(modifiedTime,createdTime,id,name,iconLink,size)");
        // An empty file list yields a zero-length array rather than null.
        return ((FileListResponse) driveRequest.execute()).getFiles().toArray(new DriveFile[0]);
    }
}
