package com.galvolix.todolist.database.sqlite;

import database.DatabaseHelper;
import app.database.NotifyingCursor;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.cOm1;

/**
 * Each public operation fetches a fresh readable or writable handle from dbHelper rather than
 * caching one. A uri that matches no code gets a null cursor from query, a null uri from insert
 * and 0 from delete and update.
 */
public class DataProvider extends ContentProvider {

    /**
     * Every base uri shares the "com.galvolix.simpletodolist" authority that uriMatcher registers,
     * so appending "/#" or "/limit/#" to one of these yields a uri that query routes to an id or
     * limit case.
     */
    public static final Uri accountUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "account");
    public static final Uri todolistUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "todolist");
    public static final Uri todolistModelUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "todolistmodel");
    public static final Uri todotaskUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "todotask");
    public static final Uri reminderUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "reminder");
    public static final Uri categoryUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "category");
    public static final Uri achievementsUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "to_do_list_achievements");
    public static final Uri sortUri = Uri.withAppendedPath(Uri.parse("content://com.galvolix.simpletodolist"), "sort");

    /**
     * Built once in the static block; codes are read by all four data methods, so a path added
     * here needs a matching case in each method that should support it.
     */
    public static final UriMatcher uriMatcher;

    /**
     * Match codes only need to be distinct from each other and from UriMatcher.NO_MATCH (-1);
     * their numeric order carries no meaning, as the gaps and the out-of-order values show.
     */
    private static final int ACCOUNT = 1;
    private static final int ACCOUNT_ID = 2;
    private static final int TODOLIST = 3;
    private static final int TODOLIST_WITH_LIMIT = 9;
    private static final int TODOLIST_DISTINCT = 19;
    private static final int TODOLIST_DISTINCT_WITH_LIMIT = 20;
    private static final int TODOLIST_ID = 4;
    private static final int TODOLISTMODEL = 7;
    private static final int TODOLISTMODEL_WITH_LIMIT = 10;
    private static final int TODOLISTMODEL_ID = 8;
    private static final int TODOTASK = 5;
    private static final int TODOTASK_ID = 6;
    private static final int REMINDER = 11;
    private static final int REMINDER_ID = 12;
    private static final int CATEGORY = 13;
    private static final int CATEGORY_WITH_LIMIT = 16;
    private static final int CATEGORY_ID = 14;
    private static final int TODOLIST_ACHIEVEMENTS = 15;
    private static final int SORT = 17;
    private static final int SORT_ID = 18;

    /**
     * Returning null means no MIME type is reported for any uri, including the id and limit forms.
     */
    @Override
    public final String getType(Uri uri) {
        return null;
    }

    /**
     * Null until onCreate runs; query, insert, delete, update, queryLimited and queryRaw all
     * dereference it.
     */
    public DatabaseHelper dbHelper;

    @Override
    public final boolean onCreate() {
        // The helper receives the provider's context, the database name "db_monmgr", a null cursor
        // factory argument and 2; handles are opened lazily by the getReadableDatabase and
        // getWritableDatabase calls in the data methods.
        dbHelper = new DatabaseHelper(getContext(), "db_monmgr", null, 2);
        // Returning true tells the framework the provider loaded; no database is opened at this
        // point.
        return true;
    }

    static {
        // NO_MATCH is the code returned for the root and for any path not added below, which falls
        // through every switch.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.galvolix.simpletodolist", "account", ACCOUNT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "account/#", ACCOUNT_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolist", TODOLIST);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolist/limit/#", TODOLIST_WITH_LIMIT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todotask/distinct", TODOLIST_DISTINCT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todotask/distinct/limit/#", TODOLIST_DISTINCT_WITH_LIMIT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolist/#", TODOLIST_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolistmodel", TODOLISTMODEL);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolistmodel/limit/#", TODOLISTMODEL_WITH_LIMIT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todolistmodel/#", TODOLISTMODEL_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todotask", TODOTASK);
        uriMatcher.addURI("com.galvolix.simpletodolist", "todotask/#", TODOTASK_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "reminder", REMINDER);
        uriMatcher.addURI("com.galvolix.simpletodolist", "reminder/#", REMINDER_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "category", CATEGORY);
        uriMatcher.addURI("com.galvolix.simpletodolist", "category/#", CATEGORY_ID);
        uriMatcher.addURI("com.galvolix.simpletodolist", "to_do_list_achievements", TODOLIST_ACHIEVEMENTS);
        uriMatcher.addURI("com.galvolix.simpletodolist", "category/limit/#", CATEGORY_WITH_LIMIT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "sort", SORT);
        uriMatcher.addURI("com.galvolix.simpletodolist", "sort/#", SORT_ID);
    }

    /**
     * Plain table cases call SQLiteDatabase.query directly; composite reads build SQL text and run
     * it through queryRaw or queryLimited so the caller's projection, selection and sortOrder
     * apply on top of that statement. Id cases replace any caller selection with "_id = ?" bound
     * to the uri's last segment.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        NotifyingCursor resultCursor;
        String sql;

        // No default branch exists, so an unmatched uri leaves cursor null and null is returned.
        switch (uriMatcher.match(uri)) {
            case ACCOUNT:
                sql = "SELECT * FROM account";
                // Runs "SELECT * FROM account" as a subquery, so the caller's selection and sort
                // are applied to that row set just as on the table itself.
                resultCursor = new NotifyingCursor(queryRaw(sql, projection, selection, selectionArgs, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                cursor = resultCursor;
                break;
            case ACCOUNT_ID:
                // ContentUris.parseId reads the trailing number, e.g. ".../account/3" gives 3,
                // which is bound as the string "3" to the placeholder; caller selection and
                // selectionArgs are ignored in every _ID case.
                cursor = resultCursor = new NotifyingCursor(database.query("account", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case TODOLIST:
                cursor = resultCursor = new NotifyingCursor(database.query("todolist", projection, selection, selectionArgs, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                break;
            case TODOLIST_WITH_LIMIT:
                cursor = resultCursor = new NotifyingCursor(database.query("todolist", projection, selection, selectionArgs, null, null, sortOrder, uri.getLastPathSegment()));
                resultCursor.setNotificationUri(getResolver(), uri);
                resultCursor.setNotificationUri(getResolver(), todolistUri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                break;
            case TODOLIST_DISTINCT:
                sql = "SELECT * FROM todotask GROUP BY todotask_title";
                resultCursor = new NotifyingCursor(queryRaw(sql, projection, selection, selectionArgs, sortOrder));
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                cursor = resultCursor;
                break;
            case TODOLIST_DISTINCT_WITH_LIMIT:
                sql = "SELECT * FROM todotask GROUP BY todotask_title";
                // Same grouped statement as the case above, with the uri's trailing number passed
                // to queryLimited as the row limit.
                resultCursor = new NotifyingCursor(queryLimited(sql, projection, selection, selectionArgs, sortOrder, uri.getLastPathSegment()));
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                cursor = resultCursor;
                break;
            case TODOLIST_ID:
                cursor = resultCursor = new NotifyingCursor(database.query("todolist", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case TODOLISTMODEL:
                sql = "SELECT lst._id AS _id, lst.todolist_title AS todolistmodel_title, lst.todolist_account_id AS todolistmodel_account_id, lst.todolist_category_id AS todolistmodel_category_id, lst.todolist_auto_complete_state AS todolistmodel_auto_complete_state, lst.todolist_color AS todolistmodel_color, lst.todolist_date AS todolistmodel_date, lst.todolist_last_action_date AS todolistmodel_last_action_date, lst.todolist_note AS todolistmodel_note, lst.todolist_status AS todolistmodel_status, lst.todolist_items_order AS todolistmodel_items_order, cat.category_name AS todolistmodel_category_name, ifnull(lst_items.total,0) AS todolistmodel_tasks_count, ifnull(lst_completed_items.total,0) AS todolistmodel_completed_tasks_count FROM todolist AS lst LEFT JOIN category AS cat ON lst.todolist_category_id=cat._id LEFT JOIN (SELECT COUNT(*) AS total, tsk1.todotask_list_id AS list_id FROM todotask AS tsk1 GROUP BY tsk1.todotask_list_id ) AS lst_items ON lst_items.list_id=lst._id LEFT JOIN (SELECT COUNT(*) AS total, todotask_list_id AS list_id FROM todotask WHERE todotask_completed=1 GROUP BY todotask_list_id ) AS lst_completed_items ON lst_completed_items.list_id=lst._id";
                resultCursor = new NotifyingCursor(queryRaw(sql, projection, selection, selectionArgs, sortOrder));
                resultCursor.setNotificationUri(getResolver(), todolistUri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                cursor = resultCursor;
                break;
            case TODOLISTMODEL_WITH_LIMIT:
                sql = "SELECT lst._id AS _id, lst.todolist_title AS todolistmodel_title, lst.todolist_account_id AS todolistmodel_account_id, lst.todolist_category_id AS todolistmodel_category_id, lst.todolist_auto_complete_state AS todolistmodel_auto_complete_state, lst.todolist_color AS todolistmodel_color, lst.todolist_date AS todolistmodel_date, lst.todolist_last_action_date AS todolistmodel_last_action_date, lst.todolist_note AS todolistmodel_note, lst.todolist_status AS todolistmodel_status, lst.todolist_items_order AS todolistmodel_items_order, cat.category_name AS todolistmodel_category_name, ifnull(lst_items.total,0) AS todolistmodel_tasks_count, ifnull(lst_completed_items.total,0) AS todolistmodel_completed_tasks_count FROM todolist AS lst LEFT JOIN category AS cat ON lst.todolist_category_id=cat._id LEFT JOIN (SELECT COUNT(*) AS total, tsk1.todotask_list_id AS list_id FROM todotask AS tsk1 GROUP BY tsk1.todotask_list_id ) AS lst_items ON lst_items.list_id=lst._id LEFT JOIN (SELECT COUNT(*) AS total, todotask_list_id AS list_id FROM todotask WHERE todotask_completed=1 GROUP BY todotask_list_id ) AS lst_completed_items ON lst_completed_items.list_id=lst._id";
                resultCursor = new NotifyingCursor(queryLimited(sql, projection, selection, selectionArgs, sortOrder, uri.getLastPathSegment()));
                resultCursor.setNotificationUri(getResolver(), todolistUri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                cursor = resultCursor;
                break;
            case TODOLISTMODEL_ID:
                sql = "SELECT lst._id AS _id, lst.todolist_title AS todolistmodel_title, lst.todolist_account_id AS todolistmodel_account_id, lst.todolist_category_id AS todolistmodel_category_id, lst.todolist_auto_complete_state AS todolistmodel_auto_complete_state, lst.todolist_color AS todolistmodel_color, lst.todolist_date AS todolistmodel_date, lst.todolist_last_action_date AS todolistmodel_last_action_date, lst.todolist_note AS todolistmodel_note, lst.todolist_status AS todolistmodel_status, lst.todolist_items_order AS todolistmodel_items_order, cat.category_name AS todolistmodel_category_name, ifnull(lst_items.total,0) AS todolistmodel_tasks_count, ifnull(lst_completed_items.total,0) AS todolistmodel_completed_tasks_count FROM todolist AS lst LEFT JOIN category AS cat ON lst.todolist_category_id=cat._id LEFT JOIN (SELECT COUNT(*) AS total, tsk1.todotask_list_id AS list_id FROM todotask AS tsk1 GROUP BY tsk1.todotask_list_id ) AS lst_items ON lst_items.list_id=lst._id LEFT JOIN (SELECT COUNT(*) AS total, todotask_list_id AS list_id FROM todotask WHERE todotask_completed=1 GROUP BY todotask_list_id ) AS lst_completed_items ON lst_completed_items.list_id=lst._id";
                cursor = resultCursor = new NotifyingCursor(queryRaw(sql, projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, sortOrder));
                resultCursor.setNotificationUri(getResolver(), todolistUri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                break;
            case TODOTASK:
                cursor = resultCursor = new NotifyingCursor(database.query("todotask", projection, selection, selectionArgs, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case TODOTASK_ID:
                cursor = resultCursor = new NotifyingCursor(database.query("todotask", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case REMINDER:
                cursor = resultCursor = new NotifyingCursor(database.query("reminder", projection, selection, selectionArgs, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case REMINDER_ID:
                cursor = resultCursor = new NotifyingCursor(database.query("reminder", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case CATEGORY:
                cursor = resultCursor = new NotifyingCursor(database.query("category", projection, selection, selectionArgs, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case CATEGORY_WITH_LIMIT:
                cursor = resultCursor = new NotifyingCursor(database.query("category", projection, selection, selectionArgs, null, null, sortOrder, uri.getLastPathSegment()));
                resultCursor.setNotificationUri(getResolver(), uri);
                resultCursor.setNotificationUri(getResolver(), categoryUri);
                break;
            case CATEGORY_ID:
                cursor = resultCursor = new NotifyingCursor(database.query("category", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case SORT:
                cursor = resultCursor = new NotifyingCursor(database.query("sort", projection, selection, selectionArgs, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case SORT_ID:
                cursor = resultCursor = new NotifyingCursor(database.query("sort", projection, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                }, null, null, sortOrder));
                resultCursor.setNotificationUri(getResolver(), uri);
                break;
            case TODOLIST_ACHIEVEMENTS:
                sql = "SELECT ifnull(lst_items.total,0) AS tasks_total, ifnull(lst_completed_items.total,0) AS tasks_completed, SUM(lst_items.total) AS to_do_list_ach_num_active, SUM(lst_completed_items.total) AS to_do_list_ach_num_completed FROM todolist AS lst LEFT JOIN (SELECT COUNT(*) AS total, tsk1.todotask_list_id AS list_id FROM todotask AS tsk1 GROUP BY tsk1.todotask_list_id ) AS lst_items ON lst_items.list_id=lst._id LEFT JOIN (SELECT COUNT(*) AS total, todotask_list_id AS list_id FROM todotask WHERE todotask_completed=1 GROUP BY todotask_list_id ) AS lst_completed_items ON lst_completed_items.list_id=lst._id WHERE todolist_status=" + 0;
                // Selection, selectionArgs and sortOrder from the caller are deliberately replaced
                // by null here; only the projection is applied to the aggregate row.
                resultCursor = new NotifyingCursor(queryRaw(sql, projection, null, null, null));
                resultCursor.setNotificationUri(getResolver(), todolistUri);
                resultCursor.setNotificationUri(getResolver(), todotaskUri);
                cursor = resultCursor;
                break;
        }

        // The same NotifyingCursor object is held in both resultCursor and cursor for every
        // matched case.
        return cursor;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // Starts at -1, the value SQLiteDatabase.insert also returns on failure, so an unmatched
        // uri and a failed insert are handled alike below.
        long rowID = -1L;
        Uri insertedUri;

        // Only the collection paths accept inserts; id, limit, distinct, model and achievements
        // uris leave rowID at -1.
        switch (uriMatcher.match(uri)) {
            case ACCOUNT:
                rowID = database.insert("account", null, values);
                break;
            case TODOLIST:
                rowID = database.insert("todolist", null, values);
                break;
            case TODOTASK:
                rowID = database.insert("todotask", null, values);
                break;
            case REMINDER:
                rowID = database.insert("reminder", null, values);
                break;
            case CATEGORY:
                rowID = database.insert("category", null, values);
                break;
            case SORT:
                rowID = database.insert("sort", null, values);
                break;
        }

        insertedUri = null;

        if (rowID > 0L) {
            insertedUri = ContentUris.withAppendedId(uri, rowID);
        }

        // Only a successful insert notifies, and it notifies the new row's uri rather than the
        // collection uri.
        if (insertedUri != null)
            getResolver().notifyChange(insertedUri, null);

        return insertedUri;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        int affectedRows = 0;
        Uri affectedUri = null;

        // The default branch sits first but still only catches codes without a case, including the
        // account, limit, distinct, model and achievements uris, which delete nothing and return
        // 0.
        switch (uriMatcher.match(uri)) {
            default:
                break;
            case TODOLIST:
                affectedRows = database.delete("todolist", selection, selectionArgs);
                // The notification always targets the table-level uri, even for an id delete, so
                // cursors registered on the collection are refreshed.
                affectedUri = todolistUri;
                break;
            case TODOLIST_ID:
                affectedRows = database.delete("todolist", "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                affectedUri = todolistUri;
                break;
            case TODOTASK:
                affectedUri = todotaskUri;
                affectedRows = database.delete("todotask", selection, selectionArgs);
                break;
            case TODOTASK_ID:
                affectedUri = todotaskUri;
                affectedRows = database.delete("todotask", "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case REMINDER:
                affectedRows = database.delete("reminder", selection, selectionArgs);
                affectedUri = reminderUri;
                break;
            case REMINDER_ID:
                affectedRows = database.delete("reminder", "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                affectedUri = reminderUri;
                break;
            case CATEGORY:
                affectedRows = database.delete("category", selection, selectionArgs);
                affectedUri = categoryUri;
                break;
            case CATEGORY_ID:
                affectedRows = database.delete("category", "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                affectedUri = categoryUri;
                break;
            case SORT:
                affectedRows = database.delete("sort", selection, selectionArgs);
                affectedUri = sortUri;
                break;
            case SORT_ID:
                affectedRows = database.delete("sort", "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                affectedUri = sortUri;
                break;
        }

        // affectedUri is set by every matched case whether or not a row was removed, so a matched
        // delete of zero rows still notifies.
        if (affectedUri != null)
            getResolver().notifyChange(affectedUri, null);

        return affectedRows;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        int affectedRowsNum = 0;

        // Same table mapping as delete, plus both account forms; codes without a case leave the
        // count at 0.
        switch (uriMatcher.match(uri)) {
            case ACCOUNT:
                affectedRowsNum = database.update("account", contentValues, selection, selectionArgs);
                break;
            case ACCOUNT_ID:
                affectedRowsNum = database.update("account", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case TODOLIST:
                affectedRowsNum = database.update("todolist", contentValues, selection, selectionArgs);
                break;
            case TODOLIST_ID:
                affectedRowsNum = database.update("todolist", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case TODOTASK:
                affectedRowsNum = database.update("todotask", contentValues, selection, selectionArgs);
                break;
            case TODOTASK_ID:
                affectedRowsNum = database.update("todotask", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case REMINDER:
                affectedRowsNum = database.update("reminder", contentValues, selection, selectionArgs);
                break;
            case REMINDER_ID:
                affectedRowsNum = database.update("reminder", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case CATEGORY:
                affectedRowsNum = database.update("category", contentValues, selection, selectionArgs);
                break;
            case CATEGORY_ID:
                affectedRowsNum = database.update("category", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
            case SORT:
                affectedRowsNum = database.update("sort", contentValues, selection, selectionArgs);
                break;
            case SORT_ID:
                affectedRowsNum = database.update("sort", contentValues, "_id = ?", new String[]{
                        String.valueOf(ContentUris.parseId(uri))
                });
                break;
        }

        if (affectedRowsNum > 0)
            getResolver().notifyChange(uri, null);

        return affectedRowsNum;
    }

    /**
     * Same as queryRaw but with a LIMIT; limit is the raw uri segment, so its digits come from the
     * "#" match in uriMatcher.
     */
    public final Cursor queryLimited(String table, String[] projection, String selection, String[] args, String sortOrder, String limit) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The statement text is passed through cOm1.abstract__2 with "(" and ")", as in queryRaw,
        // and used where SQLiteDatabase.query expects a table name.
        return database.query(cOm1.abstract__2("(", table, ")"), projection, selection, args, null, null, sortOrder, limit);
    }

    // The SQL text is wrapped in parentheses so it can be queried as a subquery table.
    public final Cursor queryRaw(String table, String[] projection, String selection, String[] args, String sortOrder) {
        // Opens a readable handle on each call, like every other data method.
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        return database.query(
                cOm1.abstract__2("(", table, ")"),
                projection,
                selection,
                args,
                null,
                null,
                sortOrder
        );
    }

    /**
     * Returns null when the provider has no context attached; every notification and
     * setNotificationUri call in this class goes through this method.
     */
    public final ContentResolver getResolver() {
        Context context = getContext();
        return context != null ? context.getContentResolver() : null;
    }
}
