// Stand-in for a motion animation state holder (inlined library, relocated): written from its callers.
package motion;

public class AnimationState {
    public int phase;
    public android.animation.Animator currentAnimator;
    public StateListener stateListener;

    public interface StateListener {
        void onStateChanged(int state, boolean animate);
    }
}
