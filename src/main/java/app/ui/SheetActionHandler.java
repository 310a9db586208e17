/*
 * One adapter class serving many callback interfaces: kind picks the behaviour and target holds
 * the object acted on. Each interface method casts target to the type it needs, so a handler only
 * suits the methods matching the target it was built with; a method whose cast doesn't match
 * throws ClassCastException. Methods that switch on kind send unlisted kinds to their default
 * branch. The convenience constructors fix kind themselves (23, 24, 29), and the int constructor
 * builds its own target for most kinds. createLoader passes this object into the loaders it
 * builds, and the object also implements both fetcher factories.
 */
package app.ui;

import app.ads.TaskCallable;
import app.ads.signal.SignalGenerator;
import app.ads.signal.SignalParamsReader;
import app.core.Dependencies;
import app.imaging.Encoder;
import app.imaging.LoadOptions;
import app.pdf.export.ProgressListener;
import app.pdf.export.ResultCallback2;
import app.storage.ValueSupplier;
import app.print.PdfPrintAdapter;
import app.todolist.ui.DriveBackupTask;

import appset.client.AnimatorHolder;

import playbilling.BillingClientImpl;
import playbilling.BillingResponseCode;
import playbilling.BillingResult;

import billing.BillingManager;

import billingevents.BillingReadyEvent;
import billingevents.BillingUnavailableEvent;

import cancel.CancelListener;

import logging.ParcelUtil;

import compat.ContentInfoBuilder;
import compat.ContentInfoWrapper;
import compat.InsetsImpl;
import compat.InsetsListener;
import compat.ViewSupport;
import compat.WindowInsetsWrapper;

import content.ConsumeListener;

import coordinator.CoordinatorParams;

import app.drive.api.DriveListRequest;

import eventbus.EventBus;

import fetch.AssetFetcher;
import fetch.LocalFetcher;
import fetch.UriFetcher;

import handlers.ActionCallback;
import handlers.HandlerHelper;

import util.JsonUtils;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;

import objects.ObjectUtils;

import textedit.EditTextHelper;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.nUl;

import com.galvolix.todolist.activity.DriveFilePickerActivity;
import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.print.PrintJobMonitorService;
import com.galvolix.todolist.util.Utils;
import com.galvolix.todolist.fragment.ToDoListFragment;
import com.google.android.gms.internal.ads.CoM5;
import com.google.android.gms.internal.ads.LPT2;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.play_billing.com5;
import com.google.android.gms.internal.play_billing.lPT2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class SheetActionHandler implements InsetsListener, CoM5, CancelListener, ProgressListener, gq, ValueSupplier,
        ResultCallback2, ActionCallback, ActivityResultCallback, ObjectConstructor, UriFetcherFactory,
        AssetFetcherFactory, Encoder, LoaderFactory, ContentInfoBuilder {
    /**
     * Selects the branch in get2, applyWindowInsets, onDone2, onPdfReady, endAnimation,
     * createLoader and the int constructor; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Read by every cast in this class; set by the constructors and left null when the int
     * constructor gets kind 22.
     */
    public Object target;

    public SheetActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 returns the DriveListRequest's result. Every other kind decrypts the InputStream held
     * in the Message's obj, which must start with an 8-byte salt, then a 16-byte IV, then the
     * ciphertext to end of stream. For a 56-byte stream, bytes 0-7 are salt, 8-23 the IV and 24-55
     * two 16-byte AES blocks. The key is derived from the password and that salt, so data must
     * have been encrypted with the same pair.
     */
    @Override
    public final Object get2() throws IOException {
        switch (this.kind) {
            case 9:
                return ((DriveListRequest) this.target).getResult();
            default:
                new SecureRandom().setSeed(System.currentTimeMillis());
                InputStream inputStream = (InputStream) ((Message) this.target).obj;
                try {
                    char[] password = "ENCRYPTION_PASSWORD_PLACEHOLDER".toCharArray();
                    byte[] salt = new byte[8];
                    // A single read returning fewer than 8 bytes aborts; the RuntimeException is
                    // caught below and rethrown as IOException.
                    if (inputStream.read(salt) < 8) {
                        throw new RuntimeException("Failed to read salt from InputStream.");
                    }
                    byte[] iv = new byte[16];
                    if (inputStream.read(iv) < 16) {
                        throw new RuntimeException("Failed to read IV from InputStream.");
                    }
                    // 65536 PBKDF2 iterations and a 256-bit key length give an AES-256 key.
                    PBEKeySpec keySpec = new PBEKeySpec(password, salt, 65536, 256);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(
                            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded(), "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE; CBC needs the IV read above.
                    cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    // The remaining ciphertext is buffered in memory in 1024-byte reads, because
                    // doFinal takes it all in one call.
                    int bytesRead = inputStream.read(buffer);
                    while (bytesRead != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                        bytesRead = inputStream.read(buffer);
                    }
                    // doFinal checks and removes the PKCS5 padding; input whose length isn't a
                    // multiple of 16 or whose padding is invalid makes it throw. The plaintext is
                    // handed back as an in-memory stream.
                    byte[] decryptedBytes = cipher.doFinal(outputStream.toByteArray());
                    return new ByteArrayInputStream(decryptedBytes);
                } catch (Exception e) {
                    ParcelUtil.logError("Encryption", e.getMessage());
                    throw new IOException("Failed to decrypt: " + e.getMessage(), e);
                }
        }
    }

    /**
     * Forwards the request unchanged to the target, which must be a c9.
     */
    @Override
    public final void case__2(LPT2 request) {
        ((c9) this.target).abstract__2(request);
    }

    /**
     * Expects a BillingManager target; startRequested is cleared first on every outcome. Response
     * code -1 posts BillingUnavailableEvent and stops; any other code posts BillingReadyEvent and,
     * only if a product id is stored and the client is ready, submits an asynchronous billing task
     * whose result reaches the Z6 callback.
     */
    public final void queryPurchases(final BillingResult billingResult) {
        int responseCode = billingResult.responseCode;
        BillingManager billingManager = (BillingManager) this.target;
        billingManager.startRequested = false;
        if (responseCode == -1) {
            EventBus.get().post(new BillingUnavailableEvent());
        } else {
            EventBus.get().post(new BillingReadyEvent());
            SharedPreferences sharedPreferences = billingManager.prefs;
            String productId = BillingManager.getProductId(sharedPreferences);
            if (!TextUtils.isEmpty(productId)) {
                BillingClientImpl billingClient = billingManager.billingClient;
                if (billingClient != null && billingClient.isReady()) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(sharedPreferences.getString("inapp_product_id", null));
                    Z6 callback = new Z6(2, billingManager, productId, false);
                    // Readiness is checked again here; if the client is not ready, a
                    // SERVICE_DISCONNECTED result is logged and the callback is completed
                    // immediately with a fixed value.
                    if (!billingClient.isReady()) {
                        billingClient.eventLogger.log(ParcelUtil.buildResult(2, 9, BillingResponseCode.SERVICE_DISCONNECTED));
                        lPT2 billingConstant = com5.class__2;
                        callback.public__2(com.google.android.gms.internal.play_billing.lpT8.case__2);
                    } else if (TextUtils.isEmpty("inapp")) {
                        com.google.android.gms.internal.play_billing.coM1.super__2("BillingClient",
                                "Please provide a valid product type.");
                        billingClient.eventLogger.log(ParcelUtil.buildResult(50, 9, BillingResponseCode.INVALID_PRODUCT_TYPE));
                        lPT2 billingConstant = com5.class__2;
                        callback.public__2(com.google.android.gms.internal.play_billing.lpT8.case__2);
                    } else if (billingClient.executeAsync(new TaskCallable(4, billingClient, callback, false), 30000L,
                            new hq(billingClient, 22, callback), billingClient.getHandler()) == null) {
                        BillingResult connectionResult = billingClient.getConnectionResult();
                        billingClient.eventLogger.log(ParcelUtil.buildResult(25, 9, connectionResult));
                        lPT2 billingConstant = com5.class__2;
                        callback.public__2(com.google.android.gms.internal.play_billing.lpT8.case__2);
                    }
                }
            }
        }
    }

    /**
     * Copies the InputStream into the file through a 65536-byte buffer obtained from the target.
     * Returns true only after every byte is written and the output closes; an IOException is
     * logged at DEBUG level (3) and gives false. The input stream is left open for the caller.
     */
    @Override
    public final boolean encode(Object model, File file, LoadOptions options) {
        InputStream data = (InputStream) model;
        Tr byteArrayPool = (Tr) this.target;
        byte[] buffer = (byte[]) byteArrayPool.abstract__2(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);
                int read;
                while ((read = data.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                os.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
            return success;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            byteArrayPool.default__2(buffer);
        }
    }

    /**
     * Expects a FragmentManager target. Results are matched first-in first-out: pollFirst takes
     * the oldest launch record, so a record is consumed even when its fragment is no longer found.
     * The fragment is located by its mWho and receives the stored request code with the result's
     * super__2 and class__2 values.
     */
    @Override
    public final void onActivityResult(Object resultObject) {
        ActivityResult result = (ActivityResult) resultObject;
        FragmentManager fm = (FragmentManager) this.target;
        LaunchedFragmentInfo launchInfo = fm.mLaunchedFragments.pollFirst();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        AnimatorHolder fragmentStore = fm.mFragmentStore;
        String who = launchInfo.mWho;
        Fragment fragment = fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            int requestCode = launchInfo.mRequestCode;
            fragment.onActivityResult(requestCode, result.super__2,
                    result.class__2);
        }
    }

    /**
     * Passes the target ContentInfo.Builder and the count to yx.static__2; setExtras and
     * setImageUri forward to yx the same way.
     */
    @Override
    public final void setBadgeCount(int count) {
        yx.static__2((ContentInfo.Builder) this.target, count);
    }

    @Override
    public final WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        switch (this.kind) {
            // Kind 0: any edge callback made for earlier insets is removed from the behaviour's
            // callback list before a new one is built for these insets, so repeated inset passes
            // leave a single registered callback. The insets are returned unchanged.
            case 0:
                BottomDialog dialog = (BottomDialog) this.target;
                InsetsEdgeCallback edgeCallback = dialog.edgeCallback;
                if (edgeCallback != null) {
                    dialog.behavior.k.remove(edgeCallback);
                }
                dialog.edgeCallback = new InsetsEdgeCallback(dialog.sheetContainer, windowInsets);
                dialog.edgeCallback.attachWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                InsetsEdgeCallback newCallback = dialog.edgeCallback;
                ArrayList callbacks = bottomSheetBehavior.k;
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return windowInsets;
            default:
                // Other kinds act only when the insets differ from those stored on the
                // CoordinatorLayout, so repeating the same insets does nothing.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!ObjectUtils.areEqual(coordinatorLayout.const__2, windowInsets)) {
                    coordinatorLayout.const__2 = windowInsets;
                    boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.else__2 = hasTopInset;
                    // The layout skips drawing only when there is no top inset and no background:
                    // a top inset of 24 gives willNotDraw false; a top inset of 0 with no
                    // background gives true.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl insetsImpl = windowInsets.impl;
                    if (!insetsImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (ViewSupport.getFitsSystemWindows(childAt)) {
                                if (((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // A layout pass is requested after every insets change so children are laid
                    // out against the new insets.
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
        }
    }

    @Override
    public final void onDone2() {
        switch (this.kind) {
            case 6:
                RemindersActivity remindersActivity = (RemindersActivity) this.target;
                Dialog dialog = remindersActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                remindersActivity.progressDialog = null;
                JsonUtils.showToast(remindersActivity.getApplicationContext(),
                        R.string.reminder_delete_error);
                return;
            default:
                ToDoListFragment toDoListFragment = (ToDoListFragment) this.target;
                Dialog dialog2 = toDoListFragment.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                toDoListFragment.progressDialog = null;
                return;
        }
    }

    /**
     * The list's PDF is written (PdfGenerator): kind 7 prints it, kind 8 shares it.
     */
    public final void onPdfReady(File file) {
        ToDoListItemsActivity activity = (ToDoListItemsActivity) this.target;
        activity.dismissProgressDialog();
        switch (this.kind) {
            case 7:
                PdfPrintAdapter printAdapter = new PdfPrintAdapter();
                // Each print gets its own single-thread executor on the adapter, alongside the PDF
                // file.
                printAdapter.executor = Executors.newSingleThreadExecutor();
                printAdapter.pdfFile = file;
                ((PrintManager) activity.getSystemService(Context.PRINT_SERVICE)).print(activity.currentList.title, printAdapter, null);
                activity.startService(new Intent(activity, PrintJobMonitorService.class));
                return;
            default:
                // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read the
                // file's Uri; the chooser is titled with the list title.
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, Utils.getUri(file, activity)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, activity.currentList.title));
                return;
        }
    }

    /**
     * Like onPdfReady, the progress dialog is dismissed first; then a generic error toast is shown
     * whatever the exception.
     */
    public final void onPdfFailed(Exception error) {
        ToDoListItemsActivity activity = (ToDoListItemsActivity) this.target;
        activity.dismissProgressDialog();
        JsonUtils.showToast(activity.getApplicationContext(), R.string.error_processing_request);
    }

    /**
     * Failure path for initialising the signal-collection webview: the throwable is reported under
     * a fixed key, an sgf event is logged with its message as sgf_reason, then s6.final__2
     * receives it. A null message is passed on as it is.
     */
    @Override
    public final void for__2(Throwable th) {
        Dependencies.INSTANCE.signalsStore.reportError("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator signalGenerator = (SignalGenerator) this.target;
        ParcelUtil.logEvent(signalGenerator.signalFactory, signalGenerator.signalResult, "sgf",
                new Pair("sgf_reason", th.getMessage()));
        s6.final__2("Failed to initialize webview for loading SDKCore. ", th);
    }

    /**
     * Needs a ContentResolver target; each call builds a new fetcher for the Uri.
     */
    @Override
    public final LocalFetcher openUriLoader(Uri uri) {
        return new UriFetcher(1, uri, (ContentResolver) this.target);
    }

    /**
     * Ignores target; a new AssetFetcher is made for each asset path.
     */
    @Override
    public final LocalFetcher openAssetLoader(AssetManager assetManager, String str) {
        return new AssetFetcher(assetManager, str, 1);
    }

    public final int getHiddenWidth() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        // Clamped at 0: final__2 300, instanceof__2 200 and while__2 16 give 84, while 100, 200
        // and 0 give -100, returned as 0.
        return Math.max(0, sideSheetBehavior.final__2 - sideSheetBehavior.instanceof__2 - sideSheetBehavior.while__2);
    }

    /**
     * Gson constructor for EnumSet fields. The target type must be parameterised with a concrete
     * Class, so EnumSet<Color> yields EnumSet.noneOf(Color.class), an empty set; a raw EnumSet or
     * a type-variable or wildcard argument throws JsonIOException.
     */
    @Override
    public final Object construct() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(type2 instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) type2);
    }

    /**
     * Same dialog cleanup as the default branch of onDone2, but for any kind.
     */
    @Override
    public final void onDone() {
        ToDoListFragment toDoListFragment = (ToDoListFragment) this.target;
        Dialog dialog = toDoListFragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        toDoListFragment.progressDialog = null;
    }

    @Override
    public final void setExtras(Bundle bundle) {
        yx.final__2((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final void endAnimation() {
        switch (this.kind) {
            // Kind 15 ends the target Animator; other kinds call the target's finally__2.
            case 15:
                ((Animator) this.target).end();
                return;
            default:
                ((nUl) this.target).finally__2();
                return;
        }
    }

    @Override
    public final Loader createLoader(MultiLoaderFactory multiFactory) {
        // Kind 25 builds an AssetLoader over the target AssetManager; other kinds build a
        // UriLoader. Both receive this object, which implements UriFetcherFactory and
        // AssetFetcherFactory; multiFactory is not used.
        switch (this.kind) {
            case 25:
                return new AssetLoader((AssetManager) this.target, 0, this);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Closes the RemindersActivity progress dialog; the notification id plays no part.
     */
    @Override
    public final void onDoneWithId(long notificationId) {
        RemindersActivity remindersActivity = (RemindersActivity) this.target;
        Dialog dialog = remindersActivity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        remindersActivity.progressDialog = null;
    }

    @Override
    public final void setImageUri(Uri uri) {
        yx.instanceof__2((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Expects a DriveFilePickerActivity target. A running task is flagged cancelled and then
     * interrupted before the new one starts, so loadTask only ever refers to the newest task. The
     * new task gets the activity's main handler.
     */
    @Override
    public final void startFilePicker() {
        DriveFilePickerActivity driveFilePickerActivity = (DriveFilePickerActivity) this.target;
        DriveBackupTask driveBackupTask = driveFilePickerActivity.loadTask;
        if (driveBackupTask != null) {
            driveBackupTask.cancelled.set(true);
            driveBackupTask.interrupt();
            driveFilePickerActivity.loadTask = null;
        }
        driveFilePickerActivity.loadTask = new DriveBackupTask(driveFilePickerActivity, driveFilePickerActivity.mainHandler);
        driveFilePickerActivity.loadTask.start();
    }

    /**
     * Builds the ContentInfo from the target builder and wraps it twice, first in a
     * ConsumeListener, then in a ContentInfoWrapper.
     */
    @Override
    public final ContentInfoWrapper buildContentInfo() {
        return new ContentInfoWrapper(new ConsumeListener(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Success counterpart of for__2: logs through s6.throws__2.
     */
    @Override
    public final void while__2(Object obj) {
        SignalParamsReader signalParamsReader = (SignalParamsReader) obj;
        s6.throws__2("Initialized webview successfully for SDKCore.");
    }

    /**
     * Kind 23: the target is an androidx emoji2 lpT6 built from the context with false.
     */
    public SheetActionHandler(Context context) {
        this.kind = 23;
        androidx.emoji2.text.lpT6 emojiHelper = new androidx.emoji2.text.lpT6(context, false);
        this.target = emojiHelper;
    }

    /**
     * Kind 21 stores a new HashMap as target, 22 leaves target null, 26 stores a LoaderCache built
     * with 0 and 500L; every other kind stores a Handler on the main looper that posts
     * asynchronous messages.
     */
    public SheetActionHandler(int i) {
        Handler createAsync;
        this.kind = i;
        switch (this.kind) {
            case 21:
                this.target = new HashMap();
                new HashMap();
                return;
            case 22:
                return;
            case 26:
                this.target = new LoaderCache(0, 500L);
                return;
            default:
                Looper mainLooper = Looper.getMainLooper();
                // API 28 and later create the async Handler directly through HandlerHelper.
                if (Build.VERSION.SDK_INT >= 28) {
                    createAsync = HandlerHelper.createAsync(mainLooper);
                } else {
                    // Pre-28 devices only expose the async Handler constructor through reflection.
                    try {
                        createAsync = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, true});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the hidden constructor can't be reached, a plain synchronous Handler
                        // on the main looper is used instead.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        createAsync = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // An exception thrown inside the constructor is unwrapped: unchecked
                        // causes are rethrown as they are, checked ones wrapped in
                        // RuntimeException.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.target = createAsync;
                return;
        }
    }

    /**
     * Kind 24: the target is an EditTextHelper wrapping the given EditText.
     */
    public SheetActionHandler(EditText editText) {
        this.kind = 24;
        this.target = new EditTextHelper(editText);
    }

    /**
     * Kind 29: the target is whatever yx.super__2 returns for the clip data and the int.
     */
    public SheetActionHandler(ClipData clipData, int i) {
        this.kind = 29;
        this.target = yx.super__2(clipData, i);
    }
}
