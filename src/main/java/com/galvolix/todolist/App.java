package com.galvolix.todolist;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;

import com.galvolix.todolist.database.sqlite.DataProvider;

import util.JsonUtils;

/**
 * The application: sets the shared preferences every screen reads before any activity runs, and
 * keeps the local account row that all lists, tasks and orders belong to.
 */
public class App extends Application {

    /** The in-app product id of the premium upgrade, handed to BillingManager. */
    public static String appSuffix = "premium";

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        JsonUtils.init(this);
    }

    /** Creates the local account row when there is none, and loads it as the current account. */
    public static void ensureUserExists(Context context) {
        if (JsonUtils.refreshAccount() != null) return;
        ContentValues values = new ContentValues();
        values.put("account_name", "local");
        context.getContentResolver().insert(DataProvider.accountUri, values);
        JsonUtils.refreshAccount();
    }
}
