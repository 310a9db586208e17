/*
 * One class that plays three roles, chosen by the constructor, and reuses the same fields for
 * each. The no-argument constructor makes it a saved-state registry: host is a StateRegistry of
 * keyed providers, savedState is the restored Bundle, and hasTintMode marks that a restore has
 * happened. The TextView constructor makes it a tint helper for a button or check mark: savedState
 * holds a ColorStateList and tintMode a PorterDuff.Mode, each applied only when its flag is set.
 * The Activity constructor feeds attachLayoutListeners; every method casts the fields to its own
 * role, so it works only on an instance built for that role.
 */
package app.savedstate;

import compat.ButtonDrawables;
import compat.ButtonTints;
import content.DrawableLoader;
import app.core.Dependencies;
import drawable.DrawableTints;
import state.StateNode;
import state.StateRegistry;
import styles.StyledAttributes;
import values.Styleables;
import views.ViewAttributes;
import widget.TintModeParser;
import widget.TintedCheckedTextView;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.na;

import java.lang.ref.WeakReference;

public final class SavedStateRegistryController {
    /**
     * Set once by each constructor: a StateRegistry, the tinted TextView or CompoundButton, or the
     * first listener passed with an Activity.
     */
    public final Object host;
    /**
     * Starts true in the registry constructor; StartStopObserver then sets it true on ON_START and
     * false on ON_STOP.
     */
    public boolean started;
    /**
     * Holds the restored Bundle, the Activity or the tint ColorStateList, depending on the
     * constructor.
     */
    public Object savedState;
    public Object tintMode;
    public boolean hasButtonTint;
    public boolean hasTintMode;

    public SavedStateRegistryController(Activity activity, na hostListener, na layoutListener) {
        this.savedState = activity;
        this.host = hostListener;
        this.tintMode = layoutListener;
    }

    /**
     * Works only after ServiceHolder.performRestore2 has set hasTintMode and stored the restored
     * bundle. Each key's bundle can be taken once, because it is removed as it is returned. Once
     * nothing is left, savedState becomes null and later calls return null straight away: with {a,
     * b}, consuming "a" leaves {b}, and consuming "b" empties the bundle and clears it.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!hasTintMode) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restored = (Bundle) this.savedState;
        if (restored != null) {
            Bundle bundle = restored.getBundle(key);
            Bundle current = (Bundle) this.savedState;
            if (current != null) {
                current.remove(key);
            }
            BaseBundle remaining = (Bundle) this.savedState;
            if (remaining == null || remaining.isEmpty()) {
                this.savedState = null;
            }
            return bundle;
        }
        return null;
    }

    /**
     * Runs at most once, because hasButtonTint is set at the end whether or not any observer was
     * found.
     */
    public void attachLayoutListeners() {
        if (!hasButtonTint) {
            Activity activity = (Activity) this.savedState;
            na layoutListener = (na) this.tintMode;
            ViewTreeObserver observer = null;
            if (activity != null) {
                Window window = activity.getWindow();
                ViewTreeObserver viewTreeObserver;
                View decorView;
                // The layout listener is added only when the activity has a window with a decor
                // view whose ViewTreeObserver is non-null.
                if (window != null && (decorView = window.getDecorView()) != null) {
                    viewTreeObserver = decorView.getViewTreeObserver();
                } else {
                    viewTreeObserver = null;
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                }
            }
            J5 tracker = Dependencies.INSTANCE.signalsSettings;
            na hostListener = (na) this.host;
            f9 f = new f9(hostListener, layoutListener);
            View view = (View) ((WeakReference) f.super__2).get();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws when used, so only a live one
                // is handed to f.r0.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    observer = viewTreeObserver;
                }
            }
            if (observer != null) {
                f.r0(observer);
            }
            hasButtonTint = true;
        }
    }

    /**
     * Does nothing unless the button has a drawable and at least one of the two flags is set.
     */
    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) this.host;
        Drawable drawable = ButtonDrawables.getButtonDrawable(button);
        if (drawable != null && (hasButtonTint || hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable mutated = drawable.mutate();
            if (hasButtonTint) {
                DrawableTints.setTintList(mutated, (ColorStateList) savedState);
            }
            if (hasTintMode) {
                DrawableTints.setTintMode(mutated, (PorterDuff.Mode) tintMode);
            }
            // Copies the button's current drawable state so the tint list picks its colour for
            // that state, such as checked or pressed.
            if (mutated.isStateful()) {
                mutated.setState(button.getDrawableState());
            }
            button.setButtonDrawable(mutated);
        }
    }

    /**
     * Reads four attributes from the COMPOUND_BUTTON styleable: index 1 and then index 0 for the
     * button drawable, index 2 for the tint list and index 3 for the tint mode.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton) this.host;
        Context context = button.getContext();
        int[] styleable = Styleables.COMPOUND_BUTTON;
        StyledAttributes styled = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray array = styled.typedArray;
        ViewAttributes.saveAttributeData(button, button.getContext(), styleable, attrs, styled.typedArray, defStyleAttr);
        try {
            buttonDrawableSet: {
                // The drawable at index 1 is tried first; if that resource is not found, the code
                // falls through to index 0. A resource id of 0 in either slot is skipped.
                if (array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                            break buttonDrawableSet;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the other button attribute
                        }
                    }
                }
                if (array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                    }
                }
            }
            if (array.hasValue(2)) {
                ButtonTints.setTintList(button, styled.getColorStateList(2));
            }
            if (array.hasValue(3)) {
                // -1 is the value read when the attribute holds no int; it is passed to
                // TintModeParser along with null as the fallback mode.
                ButtonTints.setTintMode(button, TintModeParser.parse(array.getInt(3, -1), null));
            }
        } finally {
            // Runs even when loading throws, so the styled attributes are always recycled.
            styled.recycle();
        }
    }

    /**
     * A new key is appended to the tail of the registry's doubly linked list, and size is updated.
     * A key that is already present with a non-null provider throws. An existing node whose value
     * is null is left unchanged, and the new provider is not stored.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        StateRegistry components = (StateRegistry) this.host;
        StateNode existing = components.get(key);
        Object previous;
        if (existing != null) {
            previous = existing.value;
        } else {
            StateNode node = new StateNode(key, provider);
            components.size++;
            StateNode last = components.end;
            if (last == null) {
                components.start = node;
                components.end = node;
            } else {
                last.next = node;
                node.previous = last;
                components.end = node;
            }
            previous = null;
        }
        if ((SavedStateProvider) previous != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Works like applyButtonTint, but on the check mark drawable of a TintedCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintedCheckedTextView view = (TintedCheckedTextView) this.host;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasTintMode)) {
            Drawable drawable = checkMarkDrawable.mutate();
            if (hasButtonTint) {
                DrawableTints.setTintList(drawable, (ColorStateList) savedState);
            }
            if (hasTintMode) {
                DrawableTints.setTintMode(drawable, (PorterDuff.Mode) tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(drawable);
        }
    }

    /**
     * Both flags start false, so the apply methods do nothing until a tint list or mode has been
     * recorded.
     */
    public SavedStateRegistryController(TextView view) {
        savedState = null;
        tintMode = null;
        hasButtonTint = false;
        hasTintMode = false;
        host = view;
    }

    /**
     * Builds an empty registry; both flags stay false, meaning not yet attached and not yet
     * restored.
     */
    public SavedStateRegistryController() {
        host = new StateRegistry();
        started = true;
    }
}
