/*
 * Packs many unrelated callbacks into one object: the constructor stores a `kind` number and a
 * `payload`, and most instance methods cast `payload` to the one type they need. An instance
 * therefore works only with the methods that match the payload its constructor stored; any other
 * call fails with a ClassCastException. The two static methods create a work-scheduling SQLite
 * schema and check a live database against the same definition. The other methods deliver fragment
 * results, handle billing purchases and overlay events, build resource loaders and stream
 * fetchers, send a one-way binder call, and remap failed tasks. `onDone`, `onDone2` and
 * `createHandler` branch on `kind`.
 */
package app.media.spatial;

import app.core.SignalCollector;

import workcore.YouTubePlayerHost;

import api.runner.PairCallback;

import app.parcel.BaseClient;
import app.parcel.ListResponse;
import app.parcel.ValidationResult;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.Fragment;

import app.pdf.export.ResultCallback2;

import com.android.billingclient.api.Purchase;
import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.adapter.RemindersAdapter;
import com.galvolix.todolist.dialog.AddEditReminderDialog;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.google.android.gms.internal.ads.An;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.G2;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.nq;
import com.google.gson.internal.AUx;

import app.release.ObjectSupplier;
import app.storage.ValueSupplier;
import app.ads.signal.SignalGenerator;
import ads.client.ComponentHolder;
import billing.BillingManager;
import billing.MessageHandler;
import appset.client.AnimatorHolder;

import cache.LoaderCache;
import compat.ContentInfoApi25;
import eventbus.EventDispatcher;
import events.PurchaseEvent;
import fetch.AssetStreamFetcher;
import fetch.ContentStreamFetcher;
import fetch.StreamFetcher;
import holder.ProviderSet;
import overlay.OverlayHandler;
import parsed.ParsedValue;
import provider.InstanceProvider;
import playbilling.BillingResult;
import model.Reminder;
import remote.RemoteLoader;
import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;
import app.ipc.ServiceProxy;
import service.SignalClient;
import source.IoSupplier;
import sqlite.SqlDatabase;
import database.Connection;
import status.StatusException;

import component.ComponentGraph;
import component.DeferredProvider;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import loader.AssetLoader;
import loader.AssetStreamFactory;
import loader.ContentUriLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.UriStreamFactory;

import org.json.JSONObject;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskContinuation;

// Shared callback object; `kind` selects the behaviour where several uses share one interface method.
public final class WorkDatabaseHelper implements DatabaseCallback, an, ResultCallback2, Vp, ValueSupplier, androidx.activity.result.lpT8, PairCallback, AUx, ObjectSupplier, TaskContinuation, LoaderFactory, AssetStreamFactory, UriStreamFactory {
    /**
     * Selects the branch in methods that switch on it. It is also fixed by the typed constructors:
     * 19 for the content constructor, 28 for the gesture one.
     */
    public final int kind;
    /**
     * Holds the object the callbacks act on. It is set by the constructor and read by casting; it
     * stays null after the (int, boolean) constructor.
     */
    public Object payload;

    /**
     * Sets only `kind`, so `payload` stays null until something assigns it.
     */
    public WorkDatabaseHelper(int i, boolean adLoadEnabled) {
        this.kind = i;
    }

    /**
     * Creates every table and index with IF NOT EXISTS, so running it again on an existing
     * database changes nothing but the master row. Dependency refers to WorkSpec before WorkSpec
     * exists; SQLite accepts this because it resolves foreign-key targets only when rows are
     * written. Each child table uses ON UPDATE/DELETE CASCADE, so removing a WorkSpec row also
     * removes its dependencies, tags, names, system id and progress.
     */
    public static void createTables(SqlDatabase t) {
        t.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        t.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        t.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        t.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        t.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        t.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        t.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        t.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table keeps the schema identity string in a single row with id 42. INSERT OR
        // REPLACE overwrites that row on a repeat run instead of failing on the primary key.
        t.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        t.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Empty body: opening the database runs no extra statements here.
     */
    public void onOpen(SqlDatabase t) {
    }

    /**
     * Empty body: nothing is created through this hook.
     */
    @Override
    public void onCreate(Connection connection) {
    }

    /**
     * General constructor used by most callbacks. The caller must pass a payload whose type
     * matches what the methods for that `kind` cast to.
     */
    public WorkDatabaseHelper(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    // Compares each expected table with the one found in the database.
    public static ValidationResult validateSchema(SqlDatabase t) {
        // Each Column's first argument is its position in the table's PRIMARY KEY, 0 if it is not
        // part of the key. For example, Dependency's key is (work_spec_id, prerequisite_id), so
        // those columns get 1 and 2. The last argument mirrors NOT NULL in createTables. The
        // tables are checked in createTables order, and the first mismatch returns at once, so
        // later tables are not inspected.
        final HashMap<String, Column> _columnsDependency = new HashMap<String, Column>(2);
        _columnsDependency.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsDependency.put("prerequisite_id", new Column(2, 1, "prerequisite_id", "TEXT", null, true));
        final HashSet<ForeignKey> _foreignKeysDependency = new HashSet<ForeignKey>(2);
        // Both foreign keys point at WorkSpec.id with CASCADE for update and delete, matching the
        // two FOREIGN KEY clauses of the CREATE TABLE statement.
        _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet<Index> _indicesDependency = new HashSet<Index>(2);
        // `false` marks a non-unique index, matching the plain CREATE INDEX statements.
        _indicesDependency.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        _indicesDependency.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        final TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final TableInfo _existingDependency = TableInfo.read(t, "Dependency");
        // TableInfo equality compares the columns, foreign keys and indices read from the
        // database. The failure text prints both the expected and the found form so a mismatch can
        // be spotted by eye.
        if (!_infoDependency.equals(_existingDependency)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                    + " Expected:\n" + _infoDependency + "\n"
                    + " Found:\n" + _existingDependency);
        }
        // WorkSpec has 25 columns; only `id` is the key (position 1). input_merger_class_name,
        // required_network_type and content_uri_triggers are the only nullable ones, as in the
        // CREATE TABLE statement.
        final HashMap<String, Column> _columnsWorkSpec = new HashMap<String, Column>(25);
        _columnsWorkSpec.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsWorkSpec.put("state", new Column(0, 1, "state", "INTEGER", null, true));
        _columnsWorkSpec.put("worker_class_name", new Column(0, 1, "worker_class_name", "TEXT", null, true));
        _columnsWorkSpec.put("input_merger_class_name", new Column(0, 1, "input_merger_class_name", "TEXT", null, false));
        _columnsWorkSpec.put("input", new Column(0, 1, "input", "BLOB", null, true));
        _columnsWorkSpec.put("output", new Column(0, 1, "output", "BLOB", null, true));
        _columnsWorkSpec.put("initial_delay", new Column(0, 1, "initial_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("interval_duration", new Column(0, 1, "interval_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("flex_duration", new Column(0, 1, "flex_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("run_attempt_count", new Column(0, 1, "run_attempt_count", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_policy", new Column(0, 1, "backoff_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_delay_duration", new Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("period_start_time", new Column(0, 1, "period_start_time", "INTEGER", null, true));
        _columnsWorkSpec.put("minimum_retention_duration", new Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("schedule_requested_at", new Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
        _columnsWorkSpec.put("run_in_foreground", new Column(0, 1, "run_in_foreground", "INTEGER", null, true));
        _columnsWorkSpec.put("out_of_quota_policy", new Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("required_network_type", new Column(0, 1, "required_network_type", "INTEGER", null, false));
        _columnsWorkSpec.put("requires_charging", new Column(0, 1, "requires_charging", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_device_idle", new Column(0, 1, "requires_device_idle", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_battery_not_low", new Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_storage_not_low", new Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_content_update_delay", new Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_max_content_delay", new Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("content_uri_triggers", new Column(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec is the parent table, so it declares no foreign keys of its own. An empty set is
        // still needed for the equality check.
        final HashSet<ForeignKey> _foreignKeysWorkSpec = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesWorkSpec = new HashSet<Index>(2);
        _indicesWorkSpec.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        final TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableInfo _existingWorkSpec = TableInfo.read(t, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                    + " Expected:\n" + _infoWorkSpec + "\n"
                    + " Found:\n" + _existingWorkSpec);
        }
        final HashMap<String, Column> _columnsWorkTag = new HashMap<String, Column>(2);
        _columnsWorkTag.put("tag", new Column(1, 1, "tag", "TEXT", null, true));
        _columnsWorkTag.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKey> _foreignKeysWorkTag = new HashSet<ForeignKey>(1);
        _foreignKeysWorkTag.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<Index> _indicesWorkTag = new HashSet<Index>(1);
        _indicesWorkTag.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableInfo _existingWorkTag = TableInfo.read(t, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                    + " Expected:\n" + _infoWorkTag + "\n"
                    + " Found:\n" + _existingWorkTag);
        }
        final HashMap<String, Column> _columnsSystemIdInfo = new HashMap<String, Column>(2);
        _columnsSystemIdInfo.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsSystemIdInfo.put("system_id", new Column(0, 1, "system_id", "INTEGER", null, true));
        final HashSet<ForeignKey> _foreignKeysSystemIdInfo = new HashSet<ForeignKey>(1);
        _foreignKeysSystemIdInfo.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo and WorkProgress have no secondary index. Their single-column primary key
        // is checked through the column positions instead.
        final HashSet<Index> _indicesSystemIdInfo = new HashSet<Index>(0);
        final TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableInfo _existingSystemIdInfo = TableInfo.read(t, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                    + " Expected:\n" + _infoSystemIdInfo + "\n"
                    + " Found:\n" + _existingSystemIdInfo);
        }
        final HashMap<String, Column> _columnsWorkName = new HashMap<String, Column>(2);
        _columnsWorkName.put("name", new Column(1, 1, "name", "TEXT", null, true));
        _columnsWorkName.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKey> _foreignKeysWorkName = new HashSet<ForeignKey>(1);
        _foreignKeysWorkName.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<Index> _indicesWorkName = new HashSet<Index>(1);
        _indicesWorkName.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableInfo _existingWorkName = TableInfo.read(t, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                    + " Expected:\n" + _infoWorkName + "\n"
                    + " Found:\n" + _existingWorkName);
        }
        final HashMap<String, Column> _columnsWorkProgress = new HashMap<String, Column>(2);
        _columnsWorkProgress.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsWorkProgress.put("progress", new Column(0, 1, "progress", "BLOB", null, true));
        final HashSet<ForeignKey> _foreignKeysWorkProgress = new HashSet<ForeignKey>(1);
        _foreignKeysWorkProgress.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<Index> _indicesWorkProgress = new HashSet<Index>(0);
        final TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableInfo _existingWorkProgress = TableInfo.read(t, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                    + " Expected:\n" + _infoWorkProgress + "\n"
                    + " Found:\n" + _existingWorkProgress);
        }
        final HashMap<String, Column> _columnsPreference = new HashMap<String, Column>(2);
        _columnsPreference.put("key", new Column(1, 1, "key", "TEXT", null, true));
        // long_value is nullable, so a Preference row can exist with no value.
        _columnsPreference.put("long_value", new Column(0, 1, "long_value", "INTEGER", null, false));
        final HashSet<ForeignKey> _foreignKeysPreference = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesPreference = new HashSet<Index>(0);
        final TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(t, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                    + " Expected:\n" + _infoPreference + "\n"
                    + " Found:\n" + _existingPreference);
        }
        // Reached only when all seven tables match. room_master_table is not part of this check.
        return new ValidationResult(true, null);
    }

    @Override
    public Object get2() throws IOException {
        // Any IOException from the supplier propagates to the caller unchanged.
        return (ParsedValue) ((IoSupplier) payload).load();
    }

    @Override
    public void case__2(int eventType, long start) {
        ((SignalCollector)payload).storage.log(eventType, System.currentTimeMillis() - start);
    }

    @Override
    public Object get() {
        // Reads every provider out of the ProviderSet. They are passed to ComponentGraph in a
        // different order from the one they are read in, so keep the argument order when editing.
        ProviderSet wrapper = (ProviderSet) payload;
        InstanceProvider internalRouteParser = (InstanceProvider) wrapper.internalRouteParser;
        DeferredProvider extensionFeatures = (DeferredProvider) wrapper.extensionFeatures;
        DeferredProvider serverPermissions = (DeferredProvider) wrapper.serverPermissions;
        InstanceProvider jsonParser = (InstanceProvider) wrapper.jsonParser;
        InstanceProvider playerCapabilities = (InstanceProvider) wrapper.playerCapabilities;
        InstanceProvider slotsAndQuotas = (InstanceProvider) wrapper.slotsAndQuotas;
        AnimatorHolder gmsCommonConfig = (AnimatorHolder) wrapper.gmsCommonConfig;
        // A new ComponentGraph is built on every call; nothing is cached in this helper.
        return new ComponentGraph(internalRouteParser, jsonParser, playerCapabilities, slotsAndQuotas, extensionFeatures, serverPermissions, gmsCommonConfig);
    }

    public void dispose() {
        ((androidx.fragment.app.LPT3) payload).while__2.private__2();
    }

    @Override
    public void final__2(int eventType, long start, String detail) {
        ((SignalCollector)payload).storage.logWithDetails(eventType, System.currentTimeMillis() - start, null, null, detail);
    }

    @Override
    public void default__2(Object obj) {
        // The result object carries the result code and the returned data, which are read below.
        androidx.activity.result.lpt3 result = (androidx.activity.result.lpt3) obj;
        FragmentManager fm = (FragmentManager)payload;
        // Takes the oldest pending launch record, so results are matched to launches in the order
        // they were started. The record is removed even if its fragment can no longer be found.
        LaunchedFragmentInfo record = fm.mLaunchedFragments.pollFirst();
        if (record == null) {
            // An empty queue means a result arrived with no recorded launch; it is logged and
            // dropped.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            AnimatorHolder fragmentStore = fm.mFragmentStore;
            String who = record.mWho;
            // The record stores the fragment's `mWho` id rather than a reference, so the fragment
            // is looked up again and may be gone.
            Fragment targetFragment = fragmentStore.findFragmentByWho(who);
            if (targetFragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.super__2;
                // The request code comes from the launch record, not from the result, so the
                // fragment sees the code it used when it started the activity.
                targetFragment.onActivityResult(record.mRequestCode, resultCode, result.class__2);
            }
        }
    }

    @Override
    public void onDone2() {
        switch (this.kind) {
            case 9: {
                ((ToDoListItemsActivity) payload).dismissProgressDialog();
                return;
            }
            default: {
                // Every other kind treats the payload as the active-list fragment.
                ToDoListActiveFragment fragment = (ToDoListActiveFragment) payload;
                Dialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The reference is cleared even when no dialog was shown, so a second call finds
                // null and does not dismiss again.
                fragment.progressDialog = null;
                return;
            }
        }
    }

    public void handleOverlayEvent(An event) {
        // Updates the handler's url and state, then reports the event code as a named event.
        OverlayHandler lmdHandler = (OverlayHandler)payload;
        String uri = event.volatile__2;
        // An empty or null uri leaves the stored url as it was.
        if (!TextUtils.isEmpty(uri)) {
            G2 flag = K2_2.j8;
            // The url is stored only while the flag read through the shared clock is false.
            if (!(Boolean) ComponentHolder.INSTANCE.clock.read(flag)) {
                lmdHandler.url = uri;
            }
        }
        switch (event.finally__2) {
            // Opened LMD.
            case 8152: {
                lmdHandler.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
                break;
            }
            // Clicked on LMD.
            case 8153: {
                lmdHandler.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
                break;
            }
            // Closed LMD.
            case 8155: {
                lmdHandler.dispatchEvent("onLMDOverlayClose", new HashMap<>());
                break;
            }
            // Resets the handler so a later event starts with no url, no extras and active set to
            // false.
            case 8157: {
                lmdHandler.url = null;
                lmdHandler.extras = null;
                lmdHandler.active = false;
                break;
            }
            // These three codes all report a failure to open. The map carries the code as text,
            // e.g. 8161 sends {"error": "8161"}.
            case 8160:
            case 8161:
            case 8162: {
                HashMap<String, String> error = new HashMap<>();
                error.put("error", String.valueOf(event.finally__2));
                lmdHandler.dispatchEvent("onLMDOverlayFailedToOpen", error);
                break;
            }
            // Any other code only has the possible url update above.
            default:
                break;
        }
    }

    @Override
    public StreamFetcher openUri(Uri uri) {
        // The payload must be the ContentResolver used to open the uri.
        return new ContentStreamFetcher((ContentResolver)payload, uri, 1);
    }

    @Override
    public StreamFetcher openAsset(AssetManager am, String name) {
        // Ignores the payload and uses the AssetManager passed in.
        return new AssetStreamFetcher(am, name, 0);
    }

    public void handlePurchases(BillingResult b, List list) {
        // A null purchase list ends the call with no event posted.
        if (list == null) return;

        final int responseCode = b.responseCode;
        BillingManager manager = (BillingManager)payload;

        // The product id is read from the manager's preferences; if it is empty, no purchase can
        // match and the method returns below.
        final String skuToCheck = BillingManager.getProductId( manager.prefs );

        Purchase purchase = null;
        // Only the first purchase that contains the product id is used.
        for (Object p : list) {
            Purchase current = (Purchase) p;
            if (!TextUtils.isEmpty(skuToCheck) && BillingManager.containsSku(manager, current, skuToCheck)) {
                purchase = current;
                break;
            }
        }
        // Without a matching purchase nothing changes and no PurchaseEvent is posted, whatever the
        // response code.
        if (purchase == null) return;

        // Response codes 0 and 7 both count as success here.
        final boolean success = responseCode == 0 || responseCode == 7;
        if (success) {
            JSONObject json = purchase.abstract__2;
            // A missing "acknowledged" field counts as acknowledged (default true).
            boolean acknowledged = json.optBoolean("acknowledged", true);
            if ( !acknowledged ) {
                // Reads "token" and falls back to "purchaseToken" when that key is absent. The
                // method then returns without setting ad-free or posting the event.
                final String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                BillingManager.consume(manager, purchaseToken);
                return;
            } else {
                // For an acknowledged purchase with a success code the ad-free flag is turned on.
                BillingManager.setAdFree(manager, true);
            }
        } else if (responseCode == 1) {
            // Code 1 turns ad-free off; any other failure code leaves the flag as it was but still
            // posts the event.
            BillingManager.setAdFree(manager, false);
        }

        // The event carries the raw response code, so listeners see the success, code 1 and other
        // cases.
        EventDispatcher.getDefault().post(new PurchaseEvent(responseCode));
    }

    @Override
    public Object public__2() {
        // The payload must be a no-argument Constructor; each call creates a new instance.
        Constructor<?> constructor = (Constructor<?>)payload;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Wraps the constructor's own exception, not the reflection wrapper, so the real cause
            // appears in the trace.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args",
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            // Access failure is reported as an AssertionError, not the RuntimeException used for
            // the other two cases.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onDone() {
        // Kind 9 dismisses the progress dialog and then finishes the activity, so the dialog does
        // not outlive its window.
        switch (this.kind) {
            case 9: {
                ToDoListItemsActivity activity = (ToDoListItemsActivity) payload;
                activity.dismissProgressDialog();
                activity.finish();
                return;
            }
            default: {
                // All kinds other than 9 behave exactly like onDone2's default branch.
                ToDoListActiveFragment fragment = (ToDoListActiveFragment) payload;
                Dialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.progressDialog = null;
                return;
            }
        }
    }

    @Override
    public ResourceLoader createHandler(LoaderRegistry factory) {

        // Kind 25 expects an AssetManager payload, and kind 26 needs no payload. Every other kind
        // casts the payload to LoaderCache, which the (int) constructor creates for kind 27. The
        // registry argument is not used in any branch.
        switch (this.kind) {
            case 25: {
                AssetManager am = (AssetManager)payload;
                // Passes this helper as the stream factory, which it implements through openAsset.
                return new AssetLoader(am, 0, this);
            }

            case 26:
                // Passes this helper, which implements the uri stream factory through openUri.
                return new ContentUriLoader( this );

            default:
                return new RemoteLoader( (LoaderCache)payload );
        }

    }

    @Override
    public String getName() {
        // The payload must be a String; a null payload returns null.
        return (String)payload;
    }

    /**
     * Copies each entry into the payload map, which the (int) constructor creates for kinds other
     * than 27. Boxed scalars, Strings and their object arrays are stored by reference. Primitive
     * arrays are copied into new boxed arrays; for example, int[]{1, 2} becomes Integer[]{1, 2}.
     */
    public void copyBoxedValues(HashMap map) {
        Set<Map.Entry<String, Object>> entries = map.entrySet();
        for (Map.Entry<String, Object> entry : entries) {
            String key = entry.getKey();
            Object value = entry.getValue();
            java.util.HashMap<String, Object> destMap = (HashMap<String, Object>) payload;

            // A null value is kept as an explicit null entry rather than skipped.
            if (value==null) {
                destMap.put(key, null);
                continue;
            }

            Class clazz = value.getClass();
            // The class is compared exactly, so types not listed, such as Short, Character or a
            // List, reach the exception below.
            if (clazz == Boolean.class || clazz == Byte.class || clazz == Integer.class || clazz == Long.class ||
                    clazz == Float.class || clazz == Double.class || clazz == String.class ||
                    clazz == Boolean[].class || clazz == Byte[].class || clazz == Integer[].class || clazz == Long[].class ||
                    clazz == Float[].class || clazz == Double[].class || clazz == String[].class) {

                destMap.put(key, value); // Store the value in destMap.

            } else if (clazz == boolean[].class) {
                boolean[] boolArr = (boolean[])value;
                String tag = YouTubePlayerHost.TAG;
                Boolean[] boolObjArr = new Boolean[boolArr.length];
                for (int m=0; m<boolArr.length; m++) {
                    boolObjArr[m] = boolArr[m];
                }
                destMap.put(key, boolObjArr); // Copy primitive boolean array to type Boolean(Object) array and store it in destMap.

            } else if (clazz == byte[].class) {
                byte[] byteArr = (byte[])value;
                String tag = YouTubePlayerHost.TAG;
                Byte[] byteObjArr = new Byte[byteArr.length];
                for (int m=0; m<byteArr.length; m++) {
                    byteObjArr[m] = byteArr[m];
                }
                destMap.put(key, byteObjArr); // Copy primitive byte array to type Byte(Object) array and store it in destMap.

            } else if (clazz == int[].class) {
                int[] intArr = (int[])value;
                String tag = YouTubePlayerHost.TAG;
                Integer[] intObjArr = new Integer[intArr.length];
                for (int m=0; m<intArr.length; m++) {
                    intObjArr[m] = intArr[m];
                }
                destMap.put(key, intObjArr); // Copy primitive int array to type Int(Object) array and store it in destMap.

            } else if (clazz == long[].class) {
                long[] longArr = (long[])value;
                String tag = YouTubePlayerHost.TAG;
                Long[] longObjArr = new Long[longArr.length];
                for (int m=0; m<longArr.length; m++) {
                    longObjArr[m] = longArr[m];
                }
                destMap.put(key, longObjArr); // Copy primitive long array to type Long(Object) array and store it in destMap.

            } else if (clazz == float[].class) {
                float[] fArr = (float[])value;
                String tag = YouTubePlayerHost.TAG;
                Float[] fObjArr = new Float[fArr.length];
                for (int m=0; m<fArr.length; m++) {
                    fObjArr[m] = fArr[m];
                }
                destMap.put(key, fObjArr); // Copy primitive float array to type Float(Object) array and store it in destMap.

            } else if (clazz == double[].class) {
                double[] dArr = (double[])value;
                Double[] dObjArr = new Double[dArr.length];
                for (int m=0; m<dArr.length; m++) {
                    dObjArr[m] = dArr[m];
                }
                destMap.put(key, dObjArr); // Copy primitive double array to type Double(Object) array and store it in destMap.

            } else {
                // Entries handled before the bad one stay in the destination map, so a failure
                // leaves it partly filled.
                throw new IllegalArgumentException("Key "+key+" has invalid type "+clazz);
            }
        }
    }

    @Override
    public void accept(Object o0, Object o1) {
        try {
            BaseClient client = (SignalClient) o0;
            TaskCompletion completion = (TaskCompletion) o1;
            L0_2 service = (ServiceProxy) client.getService();
            // The parcel holds the interface token, then a 1 or 0 presence flag, then the request
            // only when it is present. The receiver must read the fields in that order.
            Parcel mData = Parcel.obtain();
            mData.writeInterfaceToken(service.default__2);
            ListResponse request = (ListResponse) payload;
            if (request == null) {
                mData.writeInt(0);
            } else {
                mData.writeInt(1);
                request.writeToParcel(mData, 0);
            }
            try {
                // Sent as a one-way transaction with code 1 and no reply parcel, so the call does
                // not wait for the remote side.
                service.class__2.transact(1, mData, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled whether or not transact throws.
                mData.recycle();
            }
            // The completion is set only after a successful send; a failure skips it and goes to
            // the rethrow below.
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Checked exceptions from the binder call are rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object then(PendingTask task) {
        Fx fx = (Fx) payload;
        PendingTask result;
        // Only a failed, non-cancelled task is examined; successful or cancelled tasks are
        // returned as they are.
        if (!task.isSuccessful() && !task.canceled) {
            Exception e = task.getException();
            if (e instanceof StatusException) {
                int statusCode = ((StatusException) e).status.statusCode;
                // Codes 43001, 43002, 43003 and 17 go to the fallback below. Among the other
                // codes, only 43000 and 15 are replaced with failures carrying the messages shown.
                // Any other status code, or a non-status exception, returns the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        PendingTask failed = new PendingTask();
                        failed.setException(failure);
                        // The replacement task flows on to be returned by the final statement, the
                        // same result the code-15 branch returns directly.
                        task = failed;
                    } else if (statusCode == 15) {
                        Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                        result = new PendingTask();
                        result.setException(failure);
                        return result;
                    }
                } else {
                    // Retry through the fallback source.
                    task = ((AnimatorHolder) fx.default__2).fetchAppSetId();
                }
            }
        }
        result = task;
        return result;
    }

    @Override
    public nq volatile__4() {
        SignalGenerator generator = (SignalGenerator)payload;
        // Builds a request for the "BANNER" format with the generator's own context and the other
        // arguments null.
        return (nq) generator.buildSignalRequest(generator.context, null, "BANNER", null, null).continue__2.return__2();
    }

    public void showReminderDialog(final RemindersAdapter adapter, int position) {

        // The adapter returns a cursor for the position; a null or closed cursor ends the call
        // with no dialog shown.
        Cursor cursor = adapter.getItem(position);
        if (cursor == null || cursor.isClosed()){
            return;
        }

        final Reminder reminder = Reminder.fromCursor(cursor);

        // The message comes from a handler on the main looper, so the dialog's reply is handled on
        // the main thread.
        Handler handler = new MessageHandler(this, Looper.getMainLooper(), 1);

        // The payload must be the reminders activity that hosts the dialog.
        RemindersActivity activity = (RemindersActivity)payload;
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        Message message = handler.obtainMessage();

        final AddEditReminderDialog reminderDialog = new AddEditReminderDialog();
        // Any dialog already shown under the same tag is dismissed and removed first, so only one
        // is shown at a time.
        Fragment prev = fragmentManager.findFragmentByTag("AddEditReminderDialog");
        if (prev != null) {
            ((androidx.fragment.app.DialogFragment) prev).dismiss();
            androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            fragmentTransaction.remove( prev);
            fragmentTransaction.commitInternal(false);
        }
        Bundle bundle = new Bundle();
        // Each argument is added only when present, so the dialog must handle a missing reminder
        // or message.
        if (reminder != null) {
            bundle.putParcelable("ARG_REMINDER", reminder);
        }
        if (message != null) {
            bundle.putParcelable("ARG_RESPONSE_MSG", message);
        }
        reminderDialog.setArguments(bundle);
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        // Adds the dialog under the shared tag, which the lookup above uses to find it next time.
        transaction.doAddOp(0, reminderDialog, "AddEditReminderDialog", 1);
        transaction.commitInternal( true);
    }

    public WorkDatabaseHelper(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 19;
        // On API 25 and newer the content is held by ContentInfoApi25; older versions use the
        // fallback holder.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ContentInfoApi25(uri, description, linkUri);
        } else {
            this.payload = new AnimatorHolder(uri, description, linkUri, false);
        }
    }

    public WorkDatabaseHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 28;
        // Builds the detector with a null Handler argument.
        this.payload = new GestureDetector(context, listener, null);
    }

    public WorkDatabaseHelper(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                // Kind 27 gets the LoaderCache that createHandler's default branch casts the
                // payload to.
                this.payload = new LoaderCache(26);
                return;
            default:
                // All other kinds get an empty map, the destination used by copyBoxedValues.
                this.payload = new HashMap<>();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(e)`; the method never
        // actually returns.
        throw (T) thrown;
    }

}
