// Stand-in for an animation runner that restarts its animator (inlined library, relocated): written from its callers.
package runner;

public class AnimationRunner {
    public android.animation.Animator animator;

    public void reset() {
        animator.cancel();
    }
}
