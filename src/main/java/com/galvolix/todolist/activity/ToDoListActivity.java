/*
 * Runs the main to-do list screen: a tab pager of list fragments inside a navigation drawer, local
 * and Google Drive backup and restore, a pattern-lock label, a premium banner and a promo-ad
 * dialog. showContent binds the views, wires the drawer buttons and builds the pager, and
 * setCategoriesEnabled and setCategory then keep the page set and each list's category in step.
 * Backup and restore flows go out to sign-in, permission and file-picker activities. Their results
 * come back through onActivityResult by request code and end in showBackupDialog, startLocalBackup
 * or startRestore. The activity registers with the billing manager and with the promo-ad manager's
 * waiting list, and onDestroy leaves both.
 */
package com.galvolix.todolist.activity;

import adapter.TabsPagerAdapter;

import animation.TabPageTransformer;

import apierror.ResolvableStatusException;
import apierror.StatusException;

import app.backup.BaseDatabaseTask;
import app.backup.RestoreFromDriveTask;
import app.backup.RestoreFromLocalTask;
import app.drive.DriveBackupClient;
import app.promo.PromoAd;
import app.promo.PromoAdManager;
import app.storage.CacheLocation;
import app.tasks.GoPremiumDialog;
import app.todolist.ui.DrawerToggleHelper;
import app.todolist.ui.ImportHandler;
import app.todolist.ui.PatternLockGuardActivity;
import app.todolist.ui.ToDoListClickListener;
import app.ui.BackupListener;
import app.widget.TabPager;
import app.filechooser.SdkFlags;

import billing.BillingManager;

import bus.Subscriber;

import actions.ActionRunnable;

import util.JsonUtils;

import events.PremiumStatusEvent;

import storage.FileStorage;

import googleauth.ParcelUtil;

import listeners.ConsumeListener;


import model.Category;

import utils.FileUtils;

import app.async.TaskRunner;

import signin.AccountSignInClient;
import signin.AccountSignInResult;


import taskapi.ResultTask;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.appspromoad.AppPromoAdDialog;
import com.galvolix.easypermissionsrequest.PermissionsRequestActivity;
import com.galvolix.todolist.App;
import com.galvolix.todolist.R;
import com.galvolix.todolist.dialog.BackupLocalFileSettingsDialog;
import com.galvolix.todolist.fragment.BaseToDoListFragment;
import com.galvolix.todolist.fragment.ToDoCategoriesFragment;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;
import com.galvolix.todolist.util.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public class ToDoListActivity extends PatternLockGuardActivity {

    /**
     * Request code for the Drive file picker; handleActivityResult turns its returned file id into
     * a Drive restore. The other request codes are literals: 1 for sign-in, 4 and 5 for storage
     * permission before local backup and restore, 6 for a local file pick, and 8 and 9 for the
     * lock screen.
     */
    private static final int RC_PICK_DRIVE_FILE = 7;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    TabPager pager;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.txt_lock_app)
    TextView txtLockApp;
    @BindView(R.id.toggle_categories)
    View toggleCategories;
    @BindView(R.id.sw_toggle_categories)
    SwitchCompat swToggleCategories;
    @BindView(R.id.sw_toggle_auto_complete)
    SwitchCompat swToggleAutoComplete;
    @BindView(R.id.go_premium)
    FrameLayout goPremium;

    /**
     * Drive client for the last signed-in account. It stays null until an account is known and is
     * created in showContent, after a successful sign-in, or on demand in startRestore.
     */
    public DriveBackupClient driveHelper;
    public DrawerToggleHelper drawerToggle;
    /**
     * Holds at most one dialog, because showProgress dismisses the previous one before creating a
     * new one.
     */
    public ProgressDialog progressDialog;
    /**
     * Set once an unclicked promo ad is available; while it is non-null, onBackPressed shows it
     * instead of leaving.
     */
    public AppPromoAdDialog promoAdDialog;
    public final ConsumeListener adListener = new ConsumeListener(this, 7);
    /**
     * Category handed to every list fragment. It is null during the first setupPager and becomes
     * the "all" category (id -1) when setCategoriesEnabled runs.
     */
    public Category currentCategory;

    /**
     * Decides where a successful interactive sign-in leads: true opens the Drive backup dialog,
     * false opens the Drive file picker for a restore.
     */
    public boolean backupAfterSignIn = false;
    /**
     * Mirrors the "enable_categories" preference. When true, page 0 is the categories page and
     * every list page sits one index higher.
     */
    public boolean categoriesEnabled;
    /**
     * Set when selectTab leaves the categories page, so that one back press returns to page 0
     * before normal back handling.
     */
    public boolean pendingTabReturn;
    /**
     * The most recently started restore task; it is replaced on each restore.
     */
    public BaseDatabaseTask currentTask;

    public static final int importFlag = 0;

    @Override
    public final void showContent() {
        if (ParcelUtil.getLastSignedInAccount(this) != null) {
            driveHelper = new DriveBackupClient(this, ParcelUtil.getLastSignedInAccount(this).getAccount());
        }
        setContentView(R.layout.activity_to_do_list);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.app_name));

        App.ensureUserExists(this);
        // If no current account can be loaded even after ensureUserExists, the activity finishes
        // at once and none of the remaining views get listeners.
        if (JsonUtils.loadCurrentAccount() == null) {
            finish();
            return;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().enableHomeButton();
        }

        // Paired with unregisterIfPresent in onDestroy. The banner shown below follows the same
        // showAds rule that onEvent applies when the premium status changes.
        BillingManager.registerIfAbsent(this);
        goPremium.setOnClickListener(new ToDoListClickListener(this, 0));
        if (BillingManager.getInstance(this, null).showAds()) {
            goPremium.setVisibility(View.VISIBLE);
        } else {
            goPremium.setVisibility(View.GONE);
        }

        updateLockText();

        drawerToggle = new DrawerToggleHelper(this, drawerLayout);
        // The drawer's listener list can still be null before any listener is added, so it is
        // created here and the toggle is appended to it directly.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(drawerToggle);
        // This first build runs while categoriesEnabled is still false and currentCategory is
        // still null, so it creates three list pages. If the stored preference is true, the next
        // call finds no categories page at index 0 and rebuilds the pager with four pages.
        setupPager();

        // Categories default to on when the preference has never been written.
        setCategoriesEnabled(JsonUtils.preferences.getBoolean("enable_categories", true));

        // Auto-complete is stored as an int, where 1 means on; a missing value defaults to 1, so
        // the switch starts checked.
        swToggleAutoComplete.setChecked(JsonUtils.preferences.getInt("to_do_list_auto_complete", 1) == 1);

        findViewById(R.id.btn_clear_done).setOnClickListener(new ToDoListClickListener(this, 1));
        findViewById(R.id.btn_delete_all).setOnClickListener(new ToDoListClickListener(this, 2));
        findViewById(R.id.btn_clear_all).setOnClickListener(new ToDoListClickListener(this, 3));
        toggleCategories.setOnClickListener(new com.galvolix.todolist.activity.ToDoListClickListener(this, 0));
        findViewById(R.id.btn_auto_remove_done).setOnClickListener(new com.galvolix.todolist.activity.ToDoListClickListener(this, 1));
        findViewById(R.id.btn_settings).setOnClickListener(new ToDoListClickListener(this, 4));
        findViewById(R.id.btn_about).setOnClickListener(new ToDoListClickListener(this, 5));

        // A loaded ad that has not been clicked gets its dialog right away. Otherwise this activity
        // joins the manager's waiting list.
        final PromoAd promoAd = PromoAdManager.getInstance(this).currentAd.get();
        if (promoAd != null && !promoAd.clicked) {
            promoAdDialog = AppPromoAdDialog.create(this, this, adListener);
        } else {
            // Wait for the promo ad to load unless this activity is already waiting for it
            PromoAdManager promoAdManager = PromoAdManager.getInstance(this);
            // The lock is the manager instance, the same one onDestroy takes when it removes this
            // activity, so additions and removals on the waiting list never interleave.
            synchronized (promoAdManager) {
                // The contains check prevents adding this activity twice if showContent runs
                // again.
                if (!promoAdManager.waitingActivities.contains(this)) {
                    promoAdManager.waitingActivities.add(this);
                    // When no load is in progress, the current ad is checked once more, and a
                    // dialog is created only while the activity is neither finishing nor
                    // destroyed.
                    if (!promoAdManager.loading.get()) {
                        PromoAd loadedAd = promoAdManager.currentAd.get();
                        if (loadedAd != null && !loadedAd.clicked) {
                            PromoAd latestAd = promoAdManager.currentAd.get();
                            if (latestAd != null) {
                            }
                            if (!isFinishing() && !isDestroyed()) {
                                promoAdDialog = AppPromoAdDialog.create(this, this, adListener);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a non-cancelable spinner with no title, replacing any spinner that is already showing
     * so that dialogs never stack up.
     */
    public final void showProgress(String str) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new ProgressDialog(this, R.style.AppDialogTheme);
        progressDialog.setMessage(str);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(null);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Safe to call repeatedly: it clears the field even when no dialog is showing.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Builds a new adapter on every call, in page order: categories (only when enabled), Active,
     * Completed, Trash. Each list page receives currentCategory in its arguments.
     */
    public final void setupPager() {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        if (categoriesEnabled) {
            adapter.addFragment(new ToDoCategoriesFragment(), getString(R.string.categories));
        }
        Fragment activeFragment = new ToDoListActiveFragment();
        Bundle activeArgs = new Bundle();
        activeArgs.putParcelable("BaseToDoListFragment.category", currentCategory);
        activeFragment.setArguments(activeArgs);
        adapter.addFragment(activeFragment, getString(R.string.active_string));
        Bundle completedArgs = new Bundle();
        // The list type is 5 for the completed page and 4 for the trash page; the active page gets
        // no type argument.
        completedArgs.putInt("ARG_TO_DO_TYPE", 5);
        completedArgs.putParcelable("BaseToDoListFragment.category", currentCategory);
        Fragment completedFragment = new ToDoListFragment();
        completedFragment.setArguments(completedArgs);
        adapter.addFragment(completedFragment, getString(R.string.completed_string));
        Bundle trashArgs = new Bundle();
        trashArgs.putInt("ARG_TO_DO_TYPE", 4);
        trashArgs.putParcelable("BaseToDoListFragment.category", currentCategory);
        Fragment trashFragment = new ToDoListFragment();
        trashFragment.setArguments(trashArgs);
        adapter.addFragment(trashFragment, getString(R.string.trash_string));
        // The offscreen limit equals the page count (4 with categories, 3 without), so every
        // fragment stays alive and setCategory can reach each one.
        pager.setOffscreenPageLimit(adapter.fragments.size());
        pager.setPageTransformer(new TabPageTransformer());
        pager.setAdapter(adapter);
        // Every rebuild returns to the first page.
        pager.setCurrentItem(0);
        tabLayout.setupWithViewPager(pager);
        // Four tabs scroll, while three tabs share the width equally.
        tabLayout.setTabMode(categoriesEnabled ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    /**
     * Accepts the tab codes understood by adjustTabIndex. Leaving the categories page with any
     * nonzero code sets pendingTabReturn, so back comes home to the categories page.
     */
    public final void selectTab(int index) {
        if (categoriesEnabled && pager.getCurrentItem() == 0 && index != 0) {
            pendingTabReturn = true;
        }
        pager.setCurrentItem(adjustTabIndex(index), true);
    }

    // Maps a negative tab code to its page index, shifted down when the categories page is hidden.
    public final int adjustTabIndex(int index) {
        int fragmentIndex;
        switch (index) {
            case -1:
                fragmentIndex = 1;
                break;
            case -2:
                fragmentIndex = 2;
                break;
            case -3:
                fragmentIndex = 3;
                break;
            default:
                fragmentIndex = 0;
                break;
        }
        // Example: code -2 gives 2 (Completed) with categories on, and 1 without. Any unlisted
        // code, including 0, gives 0, which is the categories page when enabled and Active
        // otherwise.
        return (!categoriesEnabled && fragmentIndex > 0) ? fragmentIndex - 1 : fragmentIndex;
    }

    /**
     * Closes the drawers only when the start drawer exists and is open.
     */
    public final void closeDrawer() {
        final View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawers();
        }
    }

    public final void setCategoriesEnabled(boolean enabled) {
        categoriesEnabled = enabled;
        swToggleCategories.setChecked(enabled);
        // commit writes the preference synchronously, so the value is stored before the pager is
        // rebuilt.
        JsonUtils.preferences.edit().putBoolean("enable_categories", enabled).commit();
        TabsPagerAdapter adapter = (TabsPagerAdapter) pager.getAdapter();
        // The pager is rebuilt only when page 0 disagrees with the new setting, which avoids
        // replacing fragments when nothing changes. It is skipped entirely while no adapter has
        // been set.
        if (adapter != null) {
            if (enabled) {
                if (!(adapter.getItem(0) instanceof ToDoCategoriesFragment)) {
                    setupPager();
                }
            } else {
                if (adapter.getItem(0) instanceof ToDoCategoriesFragment) {
                    setupPager();
                }
            }
        }
        // Every toggle resets the selection to the "all" category with id -1, whichever category
        // was chosen before.
        setCategory(new Category(-1L, getString(R.string.all)));
    }

    /**
     * A null category is ignored and leaves currentCategory unchanged.
     */
    public final void setCategory(Category category) {
        if (category != null) {
            currentCategory = category;
            TabsPagerAdapter adapter = (TabsPagerAdapter) pager.getAdapter();
            if (adapter != null) {
                // The loop starts at adjustTabIndex(-1), which is 1 with categories and 0 without,
                // so it visits only list pages; those pages are the only ones cast to
                // BaseToDoListFragment.
                for (int i = adjustTabIndex(-1); i < adapter.fragments.size(); ++i) {
                    BaseToDoListFragment fragment = (BaseToDoListFragment) adapter.getItem(i);
                    fragment.category = currentCategory;
                    // Only fragments that are attached and have bound views refresh their views
                    // now; the others just have the field set.
                    if (fragment.activity != null && fragment.viewBound) {
                        fragment.updateCategoryViews();
                    }
                }
            }
        }
    }

    /**
     * Handles the result codes for the backup and restore flows. onActivityResult calls it before
     * its own lock checks, and it invokes super.onActivityResult itself.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            Status defaultStatus = Status.RESULT_INTERNAL_ERROR;
            GoogleSignInAccount acct = null;
            AccountSignInResult result;
            // The sign-in result is rebuilt from the intent extras. Without data it is an internal
            // error; without an account it uses the returned status, or an internal error if none
            // was returned; with an account it is a success.
            if (data == null) {
                result = new AccountSignInResult(null, defaultStatus);
            } else {
                Status extraStatus = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount extraAccount = data.getParcelableExtra("googleSignInAccount");
                if (extraAccount == null) {
                    result = new AccountSignInResult(null, extraStatus != null ? extraStatus : defaultStatus);
                } else {
                    result = new AccountSignInResult(extraAccount, Status.RESULT_SUCCESS);
                }
            }
            Status status = result.status;
            ResultTask signInTask;
            // The task succeeds only when the status code is zero or below and an account is
            // present. Otherwise it fails with a resolvable exception when the status carries a
            // resolution, or a plain one when it does not.
            if (status.statusCode <= 0 && result.account != null) {
                signInTask = new ResultTask();
                signInTask.setResult(result.account);
            } else {
                StatusException error = status.resolution != null
                        ? new ResolvableStatusException(status) : new StatusException(status);
                signInTask = new ResultTask();
                signInTask.setException(error);
            }
            if (signInTask.isSuccessful()) {
                acct = (GoogleSignInAccount) signInTask.getResult();
            }
            // A failed sign-in produces no toast and no further step.
            if (acct != null) {
                // Signed in successfully.
                driveHelper = new DriveBackupClient(this, acct.getAccount());
                // backupAfterSignIn was set by startDriveBackup (true) or by startDriveRestore
                // (false).
                if (backupAfterSignIn) {
                    showBackupDialog();
                } else {
                    String prompt = getString(R.string.pick_a_file);
                    startActivityForResult(new Intent(this, DriveFilePickerActivity.class)
                            .putExtra("DriveFilePicker.title", prompt), RC_PICK_DRIVE_FILE);
                }
            }
        } else if (requestCode == RC_PICK_DRIVE_FILE) {
            if (resultCode == RESULT_OK && data != null) {
                String fileId = data.getStringExtra("drive_file_id");
                // A picker result without a file id is ignored, as is a cancelled pick.
                if (!TextUtils.isEmpty(fileId)) {
                    startRestore(fileId, true);
                }
            }
        } else if ((requestCode == 4) || (requestCode == 5)) {
            if (resultCode == RESULT_OK) {
                // Code 4 came from startLocalBackup and code 5 from openLocalFilePicker. After a
                // grant, the same method runs again, and with the permission now held it goes past
                // its permission check.
                if (requestCode == 4) {
                    startLocalBackup();
                } else {
                    openLocalFilePicker();
                }
            } else {
                JsonUtils.showToast(getApplicationContext(), R.string.backup_restore_permission_denied);
            }
        } else if (requestCode == 6) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // The picked content Uri is turned into a file path. A restore starts only if that
                // file exists; an empty path shows the not-selected toast.
                String path = FileUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(path)) {
                    if (new File(path).exists()) {
                        startRestore(path, false);
                    } else {
                        JsonUtils.showToast(getApplicationContext(), R.string.backup_local_file_not_found_error);
                    }
                } else {
                    JsonUtils.showToast(getApplicationContext(), R.string.backup_local_to_do_list_file_not_selected_error);
                }
            }
        }
    }

    /**
     * Option 0 is always local storage. With a signed-in account that has an email, the options
     * are "Drive (email)" and "Drive, other account", three in total; otherwise there is a single
     * "Drive" entry, two in total.
     */
    public static String[] getBackupOptions(Context context) {
        boolean hasDrive = false;
        ArrayList<String> options = new ArrayList<>(Collections.singletonList(context.getString(R.string.use_local_external_storage)));
        final GoogleSignInAccount googleSignInAccount = ParcelUtil.getLastSignedInAccount(context);
        if (googleSignInAccount != null) {
            String driveAccount = googleSignInAccount.email;
            if (!TextUtils.isEmpty(driveAccount)) {
                options.add(String.format(Locale.getDefault(), "%s (%s)", context.getString(R.string.use_google_drive), driveAccount));
                options.add(context.getString(R.string.use_google_drive_other_account));
                hasDrive = true;
            }
        }
        if (!hasDrive) {
            options.add(context.getString(R.string.use_google_drive));
        }
        return options.toArray(new String[0]);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
        // Code 8 only refreshes the lock label. Code 9 with RESULT_OK stores null for the pattern,
        // which SharedPreferences treats as removing the key, so the label then reads "lock".
        if (requestCode == 8) {
            updateLockText();
        } else if (requestCode == 9) {
            if (resultCode == RESULT_OK) {
                String pattern = null;
                JsonUtils.preferences.edit().putString("access_pattern", pattern).commit();
                updateLockText();
                JsonUtils.showToast(getApplicationContext(), R.string.access_card_revoked);
            }
        }
    }

    public final void updateLockText() {
        final String pattern = JsonUtils.preferences.getString("access_pattern", null);
        // The label reads "lock" while no pattern is stored and "unlock" once a pattern exists.
        txtLockApp.setText(TextUtils.isEmpty(pattern) ? R.string.lock : R.string.unlock);
    }

    /**
     * Opens the backup dialog in mode 2 (Drive) with a file name that contains the current date in
     * dd-MMM-yyyy form. The dialog replies through the bundled Message, which targets an
     * ImportHandler with code 1 on the main looper.
     */
    public final void showBackupDialog() {
        Handler importHandler = new ImportHandler(this, Looper.getMainLooper(), 1);
        String outputFileName = getString(R.string.auto_to_do_list_backup_name_format, JsonUtils.formatDate(new Date(Utils.nowMilli()), "dd-MMM-yyyy"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Message message = importHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_FILE_NAME", outputFileName);
        bundle.putParcelable("ARG_RESPONSE_MSG", message);
        bundle.putInt("ARG_BACKUP_MODE", 2);
        BackupLocalFileSettingsDialog.show(fragmentManager, bundle);
    }

    public final void startLocalBackup() {
        // Clears the flag so that a later sign-in result does not reopen the Drive backup dialog.
        backupAfterSignIn = false;
        // Below API 29, storage permissions must be held first; otherwise the permission screen is
        // launched with code 4 and this method runs again after a grant.
        if (!SdkFlags.atLeastApi29 &&
                !PermissionsRequestActivity.hasAllPermissions(this, PermissionsRequestActivity.requiredPermissions)) {
            final String[] messages = {getString(R.string.backup_to_do_list_write_permission_message),
                    getString(R.string.backup_to_do_list_write_permission_message_full)};
            startActivityForResult(new Intent(this, PermissionsRequestActivity.class)
                            .putExtra("permissions", PermissionsRequestActivity.requiredPermissions)
                            .putExtra("messages", messages),
                    4);
        } else {
            Handler importHandler = new ImportHandler(this, Looper.getMainLooper(), 0);
            String outputFileName = getString(R.string.auto_to_do_list_backup_name_format, JsonUtils.formatDate(new Date(Utils.nowMilli()), "dd-MMM-yyyy"));
            FragmentManager fragmentManager = getSupportFragmentManager();
            File backupDir = FileStorage.getDirectory(CacheLocation.LOCAL_BACKUP_RESTORE);
            Message message = Message.obtain(importHandler);
            Bundle bundle = new Bundle();
            bundle.putString("ARG_FILE_NAME", outputFileName);
            // The directory is added only when storage provides one; without it the dialog gets
            // just the file name, the mode 1 and the reply message.
            if (backupDir != null) {
                bundle.putSerializable("ARG_DIRECTORY", backupDir);
            }
            bundle.putSerializable("ARG_BACKUP_MODE", 1);
            bundle.putParcelable("ARG_RESPONSE_MSG", message);
            BackupLocalFileSettingsDialog.show(fragmentManager, bundle);
        }
    }

    public final void openLocalFilePicker() {
        // API 29 and above use the in-app picker without asking for storage permission. Below
        // that, permission is requested first with code 5; once it is held, the system chooser is
        // opened for any openable file type. Both pickers report back with code 6.
        if (SdkFlags.atLeastApi29) {
            startActivityForResult((new Intent(this, LocalFilePickerActivity.class))
                    .putExtra("LocalBackupFilePickerActivity.title", getString(R.string.pick_a_file)), 6);
        } else if (!PermissionsRequestActivity.hasAllPermissions(this, PermissionsRequestActivity.requiredPermissions)) {
            final String[] messages = {getString(R.string.backup_to_do_list_read_permission_message),
                    getString(R.string.backup_to_do_list_read_permission_message_full)};
            startActivityForResult(new Intent(this, PermissionsRequestActivity.class)
                            .putExtra("permissions", PermissionsRequestActivity.requiredPermissions)
                            .putExtra("messages", messages),
                    5);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            Intent chooser = Intent.createChooser(intent, getString(R.string.local_backup_file_pick_prompt));
            try {
                startActivityForResult(chooser, 6);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Drive backup is available only to users for whom showAds is false; everyone else gets the
     * premium dialog. It also requires a network connection.
     */
    public static void startDriveBackup(ToDoListActivity activity, final boolean selectedAccount) {
        if (BillingManager.getInstance(activity, null).showAds()) {
            GoPremiumDialog.showPremiumDialog(activity.getSupportFragmentManager());
        } else if (!Utils.isDeviceOnline(activity)) {
            JsonUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.error_no_internet), false);
        } else {
            activity.backupAfterSignIn = true;
            // If an account is already signed in and the caller did not ask to choose one, the
            // backup dialog opens directly. Otherwise sign-in runs: silently when a previous
            // account exists, and interactively with code 1 when none does.
            if (!selectedAccount && ParcelUtil.getLastSignedInAccount(activity) != null) {
                activity.showBackupDialog();
            } else {
                AccountSignInClient googleSignInClient = ParcelUtil.getSignInClient(activity);
                if (ParcelUtil.getLastSignedInAccount(activity) != null) {
                    googleSignInClient.silentSignIn().addOnCompleteListener(new Ur(activity, 3, googleSignInClient));
                } else {
                    activity.startActivityForResult(googleSignInClient.getSignInIntent(), 1);
                }
            }
        }
    }

    /**
     * Unlike backup, a restore has no premium check. backupAfterSignIn is cleared so that a
     * successful sign-in leads to the Drive file picker.
     */
    public static void startDriveRestore(ToDoListActivity activity, final boolean selectedAccount) {
        if (!Utils.isDeviceOnline(activity)) {
            JsonUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.error_no_internet), false);
        } else {
            activity.backupAfterSignIn = false;
            // The sign-in step is needed when the caller asks to choose an account or when no
            // account exists; otherwise the picker opens directly.
            if (selectedAccount || ParcelUtil.getLastSignedInAccount(activity) == null) {
                AccountSignInClient googleSignInClient = ParcelUtil.getSignInClient(activity);
                if (ParcelUtil.getLastSignedInAccount(activity) != null) {
                    googleSignInClient.silentSignIn().addOnCompleteListener(new Ur(activity, 3, googleSignInClient));
                } else {
                    activity.startActivityForResult(googleSignInClient.getSignInIntent(), 1);
                }
            } else {
                String prompt = activity.getString(R.string.pick_a_file);
                activity.startActivityForResult(new Intent(activity, DriveFilePickerActivity.class)
                        .putExtra("DriveFilePicker.title", prompt), RC_PICK_DRIVE_FILE);
            }
        }
    }

    /**
     * filePath is a Drive file id when drive is true and a local path otherwise. A Drive restore
     * needs driveHelper, which is created here if an account exists but no client was made yet.
     */
    public final void startRestore(String filePath, boolean drive) {
        if (drive && ParcelUtil.getLastSignedInAccount(this) != null && driveHelper == null) {
            driveHelper = new DriveBackupClient(this, ParcelUtil.getLastSignedInAccount(this).getAccount());
        }
        if (!drive || driveHelper != null) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            showProgress(getString(R.string.restoring_to_do_list));
            if (drive) {
                currentTask = new RestoreFromDriveTask(this, driveHelper.drive, filePath, new BackupListener(this, false));
            } else {
                currentTask = new RestoreFromLocalTask(this, new File(filePath), new BackupListener(this, false));
            }
            TaskRunner.execute(currentTask);
        } else {
            // Without a Drive client, a silent sign-in is started and the user is prompted to
            // switch Drive accounts; no restore runs.
            ParcelUtil.getSignInClient(this).silentSignIn().addOnCompleteListener(new ActionRunnable(11));
            JsonUtils.showToast(getApplicationContext(), R.string.google_console_switch_drive_prompt);
        }
    }

    /**
     * Called from onDestroy. It dismisses any spinner still showing so that no dialog outlives the
     * window.
     */
    public final void releaseResources() {
        super.onDestroy();
        dismissProgress();
    }

    @Override
    public final void onBackPressed() {
        final View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        // Back is handled in order: close an open drawer, then return from a list page to the
        // categories page once, then show the promo dialog. Normal back runs only when there is no
        // dialog and no unclicked ad.
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            closeDrawer();
            return;
        }
        if (categoriesEnabled && pendingTabReturn && pager.getCurrentItem() != 0) {
            pendingTabReturn = false;
            pager.setCurrentItem(0);
            return;
        }
        // While promoAdDialog is non-null, this method never calls super, so leaving the screen
        // depends on that dialog.
        if (promoAdDialog != null) {
            promoAdDialog.show();
        } else {
            final PromoAd promoAd = PromoAdManager.getInstance(this).currentAd.get();
            if (promoAd != null && !promoAd.clicked) {
                promoAdDialog = AppPromoAdDialog.create(this, this, adListener);
                if (promoAdDialog != null) {
                    promoAdDialog.show();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onDestroy() {
        releaseResources();
        BillingManager.unregisterIfPresent(this);
        PromoAdManager promoAdManager = PromoAdManager.getInstance(this);
        // The waiting-list removal takes the same manager lock as showContent, so the manager no
        // longer holds this activity after it is destroyed.
        synchronized (promoAdManager) {
            promoAdManager.waitingActivities.remove(this);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, the drawer indicator is refreshed and the toggle is
        // resynced to the drawer's current state.
        drawerToggle.toggleDelegate.getThemeUpIndicator();
        drawerToggle.syncState();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onPostCreate lets the toggle match a drawer state that was restored from
        // savedInstanceState.
        drawerToggle.syncState();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_to_do_list, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the navigation drawer unless its lock mode prevents it
        if (item != null && item.getItemId() == android.R.id.home) {
            DrawerLayout toggleDrawerLayout = drawerToggle.drawerLayout;
            int lockMode = toggleDrawerLayout.getDrawerLockMode(GravityCompat.START);
            View drawerView = toggleDrawerLayout.findDrawerWithGravity(GravityCompat.START);
            if ((drawerView != null && DrawerLayout.isDrawerVisible(drawerView))
                    && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                toggleDrawerLayout.closeDrawers();
            } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                View drawerToOpen = toggleDrawerLayout.findDrawerWithGravity(GravityCompat.START);
                // An exception is thrown when the layout has no start drawer.
                if (drawerToOpen == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(GravityCompat.START));
                }
                toggleDrawerLayout.openDrawer(drawerToOpen);
            }
            return true;
        }

        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, ToDoSearchActivity.class));
            return true;
        }

        if (item.getItemId() == R.id.action_reminders) {
            startActivity(new Intent(this, RemindersActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Delivered on the main thread. When the premium status changes, the banner is shown or hidden
     * by the same showAds rule as in showContent.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(final PremiumStatusEvent event) {
        if (BillingManager.getInstance(this, null).showAds()) {
            goPremium.setVisibility(View.VISIBLE);
        } else {
            goPremium.setVisibility(View.GONE);
        }
    }
}
