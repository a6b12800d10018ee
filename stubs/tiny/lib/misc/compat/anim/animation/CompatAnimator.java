// Stand-in for the maker's library tiny.lib: the pre-ICS animator API, here over android.animation.
package tiny.lib.misc.compat.anim.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class CompatAnimator {
    protected final ValueAnimator animator;

    protected CompatAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public CompatAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void addListener(final CompatAnimatorListener listener) {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(CompatAnimator.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(CompatAnimator.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(CompatAnimator.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat(CompatAnimator.this);
            }
        });
    }
}
