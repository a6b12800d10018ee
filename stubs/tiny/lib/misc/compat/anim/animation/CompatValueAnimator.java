// Stand-in for the maker's library tiny.lib: a value animator of the compat animator API.
package tiny.lib.misc.compat.anim.animation;

import android.animation.ValueAnimator;

public class CompatValueAnimator extends CompatAnimator {
    protected CompatValueAnimator(ValueAnimator animator) {
        super(animator);
    }

    public void setIntValues(int... values) {
        animator.setIntValues(values);
    }

    public void addUpdateListener(final CompatAnimatorUpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }
}
