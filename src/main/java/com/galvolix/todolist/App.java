package com.galvolix.todolist;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.galvolix.todolist.database.sqlite.DataProvider;

import util.JsonUtils;

/**
 * The application: sets the shared preferences every screen reads before any activity runs, and
 * keeps the local account row that all lists, tasks and orders belong to.
 */
public class App extends Application {

    /** The in-app product id that removes the ads, handed to BillingManager. */
    public static String appSuffix = "remove_ads";

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        JsonUtils.init(this);
    }

    /** Creates the local account row when there is none, then loads it as the current account. */
    public static void ensureUserExists(Context context) {
        Context appContext = context.getApplicationContext();
        Cursor cursor = appContext.getContentResolver().query(DataProvider.accountUri, null, null, null, "_id ASC");
        boolean exists;
        try {
            exists = cursor != null && cursor.moveToFirst();
        } finally {
            if (cursor != null) cursor.close();
        }
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("account_name", "local");
            appContext.getContentResolver().insert(DataProvider.accountUri, values);
        }
        JsonUtils.refreshAccount();
    }
}
