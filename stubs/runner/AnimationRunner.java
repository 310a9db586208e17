// Stand-in for an animation runner that restarts its animator (inlined library, relocated): written from its callers.
package runner;

public class AnimationRunner {
    public final android.animation.Animator animator;

    public AnimationRunner(android.animation.Animator animator) {
        this.animator = animator;
    }

    public void reset() {
        animator.cancel();
    }
}
