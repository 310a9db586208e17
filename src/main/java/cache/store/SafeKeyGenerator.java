/*
 * One class whose two Object fields take different roles depending on the constructor. The roles
 * are: a PlayerBridge key cache with a DigestHolder pool; an m8 callback with an ActivityDelegate;
 * an ExceptionHolder; a LoadCallback with a Handler; a RecyclableStream; or a BoundsCallback with
 * reusable BoundFlags. Each method casts the fields to the types its matching constructor stored,
 * so calling it on an instance built for another role fails with ClassCastException.
 */
package cache.store;

import ads.client.Status2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import app.imaging.Key;
import app.release.ReleasableFactory;

import appset.client.AnimatorHolder;

import bitmap.BitmapRecycler;

import callbacks.LoadCallback;

import collection.SimpleMap;

import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.m8;

import common.JsonInput;

import decode.DecodeListener;
import decode.RecyclableStream;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;

import layout.BoundFlags;
import layout.BoundsCallback;

import menu.MenuCore;
import menu.MenuWrapper;

import mode.ActionModeBase;
import mode.ActionModeWrapper;

import result.LoadResult;

import runner.StatusRunnable;

import compat.ActivityDelegate;
import ui.ModeAnimatorListener;

import util.ExceptionHolder;
import util.Hex;
import util.PlayerBridge;

import viewcore.InsetsHelper;
import viewcore.ViewAnimator;
import viewcore.ViewTagStore;

public final class SafeKeyGenerator implements DecodeListener {
    public final Object cache;
    public Object digestPool;

    /**
     * Returns the hex form of the key's digest and reuses a cached value when one is present. The
     * cache is read and written under its own monitor, but the hashing runs outside it.
     */
    public String getSafeKey(Key key) {
        String safeKey;
        Object obj = this.cache;
        synchronized (((PlayerBridge) obj)) {
            safeKey = (String) ((PlayerBridge) obj).get(key);
        }
        if (safeKey == null) {
            // The holder is returned to the pool in the finally block, even if hashing throws.
            DigestHolder digestHolder = (DigestHolder) ((AnimatorHolder) this.digestPool).acquire();
            try {
                key.updateDiskCacheKey(digestHolder.digest);
                // digest() both yields the hash and resets the MessageDigest, so the pooled holder
                // starts clean for its next use.
                byte[] hash = digestHolder.digest.digest();
                char[] hexBuffer = Hex.HEX_BUFFER;
                // The hex buffer is one static array, so encoding is serialized on it. Each byte
                // fills two slots, high nibble first: byte 0xA7 writes HEX_CHARS[10] and then
                // HEX_CHARS[7].
                synchronized (hexBuffer) {
                    for (int i = 0; i < hash.length; i++) {
                        byte b = hash[i];
                        int index = i * 2;
                        char[] hexChars = Hex.HEX_CHARS;
                        hexBuffer[index] = hexChars[(b & 0xff) >>> 4];
                        hexBuffer[index + 1] = hexChars[b & 0xf];
                    }
                    // The string spans the whole buffer, not just the slots written above.
                    safeKey = new String(hexBuffer);
                }
            } finally {
                ((AnimatorHolder) this.digestPool).release(digestHolder);
            }
        }
        // This put also runs on a cache hit, storing the same value again.
        synchronized (((PlayerBridge) this.cache)) {
            ((PlayerBridge) this.cache).put(key, safeKey);
        }
        return safeKey;
    }

    public SafeKeyGenerator(Object obj, Object obj2) {
        this.cache = obj;
        this.digestPool = obj2;
    }

    /**
     * Swaps the second field while holding the lock on the first, which the variant-7 constructor
     * sets to a plain Object.
     */
    public void setCallback(Status2 callback) {
        synchronized (this.cache) {
            this.digestPool = callback;
        }
    }

    /**
     * Tears down an action mode in this order: the wrapped ActionMode.Callback is told first, then
     * a pending popup show is cancelled, then the mode view fades to alpha 0 after any running
     * fade is cancelled. Last, the delegate clears its mode, requests insets and runs
     * onModeFinished.
     */
    public void finishActionMode(ActionModeBase actionMode) {
        m8 callbackWrapper = (m8) this.cache;
        ActionModeWrapper wrappedMode = callbackWrapper.return__2(actionMode);
        ((ActionMode.Callback) callbackWrapper.super__2).onDestroyActionMode(wrappedMode);
        ActivityDelegate delegate = (ActivityDelegate) this.digestPool;
        if (delegate.modePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupTask);
        }
        if (delegate.modeView != null) {
            ViewAnimator runningAnimator = delegate.modeAnimator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            ViewAnimator fadeOut = ViewTagStore.animate(delegate.modeView);
            fadeOut.alpha(0.0f);
            delegate.modeAnimator = fadeOut;
            fadeOut.setListener(new ModeAnimatorListener(this, 2));
        }
        delegate.actionMode = null;
        ViewGroup contentRoot = delegate.contentRoot;
        InsetsHelper.requestApplyInsets(contentRoot);
        delegate.onModeFinished();
    }

    public boolean onPrepareActionMode2(ActionModeBase actionMode, MenuCore menu) {
        ViewGroup contentRoot = ((ActivityDelegate) this.digestPool).contentRoot;
        InsetsHelper.requestApplyInsets(contentRoot);
        m8 callbackWrapper = (m8) this.cache;
        ActionModeWrapper wrappedMode = callbackWrapper.return__2(actionMode);
        // Menu wrappers are cached per MenuCore here, so repeated prepares of one menu pass the
        // same MenuWrapper to the callback.
        SimpleMap menus = (SimpleMap) callbackWrapper.goto__2;
        Menu wrappedMenu = (Menu) menus.getOrDefault(menu, null);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) callbackWrapper.class__2, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) callbackWrapper.super__2).onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * If the holder recorded an IOException, a non-null bitmap goes back to the recycler before
     * the exception is rethrown; with no exception, nothing happens.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, BitmapRecycler recycler) {
        try {
            IOException exception = ((ExceptionHolder) this.digestPool).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Status 0 posts result.value through a Vl; any other status posts a StatusRunnable that
     * carries the code.
     */
    public void postCallback(LoadResult result) {
        int status = result.status;
        Handler handler = (Handler) this.digestPool;
        LoadCallback callback = (LoadCallback) this.cache;
        if (status == 0) {
            handler.post(new Vl(callback, 14, result.value));
        } else {
            handler.post(new StatusRunnable(status, 9, callback));
        }
    }

    @Override
    public void resetCounter() {
        RecyclableStream stream = (RecyclableStream) this.cache;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Loads the bounds into the shared BoundFlags and tests them with the fixed flag set 24579.
     * That object is overwritten on each call, so bounds checks must not overlap.
     */
    public boolean isViewInRange(View view) {
        BoundsCallback callback = (BoundsCallback) this.cache;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundFlags boundFlags = (BoundFlags) this.digestPool;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

    /**
     * Scans indices from from toward to, excluding to. From 0 to 3 visits 0, 1, 2; from 3 to 0
     * visits 3, 2, 1; equal bounds visit nothing and return null.
     */
    public View findChildView(int from, int to, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) this.cache;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = callback.getChildAt(from);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            BoundFlags boundFlags = (BoundFlags) this.digestPool;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A preferred match returns at once; a flag value of 0 skips that test.
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.matches()) {
                    // Each acceptable match overwrites the previous one, so the last one scanned
                    // is returned when no preferred match appears.
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    public SafeKeyGenerator(int variant) {
        switch (variant) {
            case 7:
                this.cache = new Object();
                return;
            default:
                this.cache = new PlayerBridge(0, 1000L);
                this.digestPool = ReleasableFactory.create(10, new JsonInput());
                return;
        }
    }

    public SafeKeyGenerator(cy cyVar) {
        this.cache = (JsonInput) cyVar.class__2;
        // Copying into a HashSet drops duplicate elements from the source collection.
        this.digestPool = new HashSet<>((Collection) cyVar.default__2);
    }

    public SafeKeyGenerator(BoundsCallback callback) {
        this.cache = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.digestPool = boundFlags;
    }

    public SafeKeyGenerator(ActivityDelegate delegate, m8 m8Var) {
        this.digestPool = delegate;
        this.cache = m8Var;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as it is; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
