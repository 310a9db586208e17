package com.galvolix.todolist.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.galvolix.todolist.App;
import com.galvolix.todolist.database.sqlite.DataProvider;
import model.Account2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.JsonUtils;

/** The provider as the app uses it: the account row, a category, a list with tasks, and the queries the screens read. */
@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(resolver.insert(uri, values).getLastPathSegment());
    }

    @Test
    public void listRowCountsAndAchievementTotals() {
        App.ensureUserExists(RuntimeEnvironment.getApplication());
        Account2 account = JsonUtils.getCurrentUser();
        assertNotNull(account);
        long category = insert(DataProvider.categoryUri, "category_name", "Home");
        long list = insert(DataProvider.todolistUri, "todolist_title", "Groceries", "todolist_account_id", account.id,
                "todolist_category_id", category, "todolist_status", 0);
        insert(DataProvider.todotaskUri, "todotask_title", "Milk", "todotask_list_id", list, "todotask_completed", 1);
        insert(DataProvider.todotaskUri, "todotask_title", "Bread", "todotask_list_id", list, "todotask_completed", 0);
        insert(DataProvider.todotaskUri, "todotask_title", "Eggs", "todotask_list_id", list, "todotask_completed", 0);

        try (Cursor c = resolver.query(DataProvider.todolistModelUri, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Groceries", c.getString(c.getColumnIndexOrThrow("todolistmodel_title")));
            assertEquals("Home", c.getString(c.getColumnIndexOrThrow("todolistmodel_category_name")));
            assertEquals(3, c.getInt(c.getColumnIndexOrThrow("todolistmodel_tasks_count")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("todolistmodel_completed_tasks_count")));
        }
        try (Cursor c = resolver.query(DataProvider.achievementsUri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(3, c.getInt(c.getColumnIndexOrThrow("to_do_list_ach_num_active")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("to_do_list_ach_num_completed")));
        }
    }
}
