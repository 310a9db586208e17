// Stand-in for androidx.transition.Transition (inlined AndroidX, renamed members): written from its callers.
package ui.transition;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import action.ActionCode;

import app.core2.ServiceHub;

import java.util.ArrayList;

import parcel.ParcelUtil;

/** Captures values of its target views, makes animators for the change and runs them, telling its listeners. */
public abstract class ViewHost implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public ActionCode actionCode;
    public ParcelUtil epicenterCallback;
    public ViewHost parent;
    public ArrayList targets = new ArrayList();
    public ArrayList animators = new ArrayList();
    public ArrayList listeners;
    public int numInstances;
    public boolean paused;

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public void captureValues(TransitionValues transitionValues) {
    }

    /**
     * No animators are made here, so runAnimators only runs animators already in the list;
     * androidx builds them from the start and end values.
     */
    public void createAnimators(ViewGroup sceneRoot, ServiceHub startValues, ServiceHub endValues, ArrayList startValuesList, ArrayList endValuesList) {
    }

    /** True for a view this transition acts on: every view when no target was added. */
    public boolean matches(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void addStep(TransitionStep listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setActionCode(ActionCode actionCode) {
        this.actionCode = actionCode;
    }

    public void setEpicenterCallback(ParcelUtil epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void applyPlayTogether() {
    }

    public void start() {
        notifyStart();
        runAnimators();
    }

    public void notifyStart() {
        if (numInstances++ == 0 && listeners != null) {
            ArrayList copy = (ArrayList) listeners.clone();
            for (int i = 0; i < copy.size(); i++) {
                ((TransitionListener) copy.get(i)).start(this);
            }
        }
    }

    /** Starts the animators; each one reports its end through onTransitionEnd. */
    public void runAnimators() {
        // The list is copied and kept, so a second run restarts the same animators; androidx
        // clears its list after starting them.
        ArrayList running = new ArrayList(animators);
        // With no animators this returns before any end, so listeners told of the start never hear
        // an end from this call; androidx ends once after starting, even with none.
        if (running.isEmpty()) {
            return;
        }
        numInstances += running.size();
        for (int i = 0; i < running.size(); i++) {
            Animator animator = (Animator) running.get(i);
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    a.removeListener(this);
                    onTransitionEnd();
                }
            });
            animator.start();
        }
    }

    /** One animator finished. */
    public void onTransitionEnd() {
        end();
    }

    public void end() {
        numInstances--;
        if (numInstances <= 0) {
            numInstances = 0;
            if (listeners != null) {
                ArrayList copy = (ArrayList) listeners.clone();
                for (int i = 0; i < copy.size(); i++) {
                    ((TransitionListener) copy.get(i)).end(this);
                }
            }
        }
    }

    public void pause(ViewGroup sceneRoot) {
        if (paused) {
            return;
        }
        for (int i = animators.size() - 1; i >= 0; i--) {
            ((Animator) animators.get(i)).pause();
        }
        if (listeners != null) {
            ArrayList copy = (ArrayList) listeners.clone();
            for (int i = 0; i < copy.size(); i++) {
                ((TransitionListener) copy.get(i)).pause(this);
            }
        }
        paused = true;
    }

    public String describe(String indent) {
        StringBuilder result = new StringBuilder(indent).append(getClass().getSimpleName()).append('@').append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) {
            result.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            result.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            result.append("interp(").append(interpolator).append(") ");
        }
        return result.toString();
    }

    @Override
    public ViewHost clone() {
        try {
            ViewHost clone = (ViewHost) super.clone();
            clone.animators = new ArrayList();
            clone.targets = new ArrayList(targets);
            clone.listeners = null;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return describe("");
    }
}
