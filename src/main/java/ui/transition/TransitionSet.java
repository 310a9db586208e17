/*
 * Groups child transitions and forwards most calls to each child, including value capture,
 * animator creation, pausing, targets and timing settings. Settings applied to the set are
 * recorded in flags, and addTransition replays them on children added later, so configuring before
 * or after adding gives the same result. start runs the children all at once when playTogether is
 * true, or chains them so each one starts the next. clone copies the child list deeply and
 * repoints each copy's parent at the new set.
 */
package ui.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import app.core2.ServiceHub;

import parcel.ParcelUtil;

import action.ActionCode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionSet extends ViewHost {
    // Bits: 1 interpolator set, 2 playTogether applied, 4 action code set, 8 epicenter callback set.
    public int flags;
    public boolean active;
    /**
     * In sequential mode children play in this list's order.
     */
    public ArrayList transitions = new ArrayList();
    public boolean playTogether;
    /**
     * Reset to the number of children each time start runs.
     */
    public int transitionCount;

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Skipped entirely when the set itself does not match the view; each child that also
        // matches captures values and is recorded in targetedTransitions.
        if (matches(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                ViewHost transition = (ViewHost) it.next();
                if (transition.matches(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final String describe(String indent) {
        // Each level indents two more spaces: with indent "" the children describe at "  " and
        // grandchildren at "    ".
        String result = super.describe(indent);
        for (int i = 0; i < this.transitions.size(); i++) {
            result = result + "\n" + ((ViewHost) this.transitions.get(i)).describe(indent + "  ");
        }
        return result;
    }

    @Override
    public final ViewHost clone() {
        // The child list is replaced so the clone never shares child objects with this set.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ViewHost clonedTransition = ((ViewHost) this.transitions.get(i)).clone();
            clone.transitions.add(clonedTransition);
            // Each copy's parent points at the clone, not at this set.
            clonedTransition.parent = clone;
        }
        return clone;
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (matches(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                ViewHost transition = (ViewHost) it.next();
                if (transition.matches(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void start() {
        // An empty set still runs its own animators and ends at once instead of waiting on
        // children.
        if (this.transitions.isEmpty()) {
            runAnimators();
            end();
            return;
        }
        // A single step owned by this set is attached to every child.
        TransitionStep transitionStep = new TransitionStep();
        transitionStep.owner = this;
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((ViewHost) it.next()).addStep(transitionStep);
        }
        this.transitionCount = this.transitions.size();
        // With three children A, B and C, A gets a step that starts B and B one that starts C; C
        // gets none.
        if (!this.playTogether) {
            // Sequential: chain each transition to the next one and start only the first.
            for (int i = 1; i < this.transitions.size(); i++) {
                ((ViewHost) this.transitions.get(i - 1)).addStep(
                        new TransitionStep((ViewHost) this.transitions.get(i), 1));
            }
            ViewHost transition = (ViewHost) this.transitions.get(0);
            if (transition != null) {
                transition.start();
                return;
            }
            return;
        }
        // Together: every child is started here, in list order.
        Iterator startIterator = this.transitions.iterator();
        while (startIterator.hasNext()) {
            ((ViewHost) startIterator.next()).start();
        }
    }

    @Override
    public final void setActionCode(ActionCode actionCode) {
        super.setActionCode(actionCode);
        // Flag 4 lets addTransition pass the action code to children added later.
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((ViewHost) this.transitions.get(i)).setActionCode(actionCode);
            }
        }
    }

    @Override
    public final void applyPlayTogether() {
        // Flag 2 makes children added later receive applyPlayTogether as well.
        this.flags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((ViewHost) this.transitions.get(i)).applyPlayTogether();
        }
    }

    @Override
    public final void pause(ViewGroup sceneRoot) {
        super.pause(sceneRoot);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((ViewHost) this.transitions.get(i)).pause(sceneRoot);
        }
    }

    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to children; for example, -1
        // leaves each child's own duration in place, and addTransition applies the same check.
        if (duration >= 0) {
            ArrayList children = this.transitions;
            if (children != null) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((ViewHost) this.transitions.get(i)).setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Kept on the set only; createAnimators adds it to the children's delays.
        this.startDelay = startDelay;
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        this.flags |= 1;
        ArrayList children = this.transitions;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((ViewHost) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        // Assigned after the children are updated; flag 1 makes addTransition reuse it.
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, ServiceHub startValues,
            ServiceHub endValues,
            ArrayList startValuesList, ArrayList endValuesList) {
        long delay = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ViewHost transition = (ViewHost) this.transitions.get(i);
            // The set's delay goes to every child when playing together, but only to the first
            // when sequential, because later children are started by the chain built in start.
            // Example: set delay 100 with a child delay of 50 gives 150, and a child delay of 0
            // gives 100.
            if (delay > 0) {
                if (this.playTogether || i == 0) {
                    long childDelay = transition.startDelay;
                    if (childDelay > 0) {
                        transition.setStartDelay(childDelay + delay);
                    } else {
                        transition.setStartDelay(delay);
                    }
                }
            }
            transition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike the capture methods, no matches check filters the children here.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((ViewHost) this.transitions.get(i)).captureValues(transitionValues);
        }
    }

    public final void addTransition(ViewHost transition) {
        this.transitions.add(transition);
        transition.parent = this;
        // Replays each recorded setting; duration counts as recorded whenever it is not negative.
        long duration = this.duration;
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.applyPlayTogether();
        }
        if ((this.flags & 4) != 0) {
            transition.setActionCode(this.actionCode);
        }
        if ((this.flags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    @Override
    public final void addTarget(View target) {
        // Only current children get the target; no flag records it, so children added later do
        // not.
        super.addTarget(target);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((ViewHost) this.transitions.get(i)).addTarget(target);
        }
    }

    @Override
    public final void setEpicenterCallback(ParcelUtil epicenterCallback) {
        // Flag 8 carries the callback to children added later.
        this.flags |= 8;
        super.setEpicenterCallback(epicenterCallback);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((ViewHost) this.transitions.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }
}
