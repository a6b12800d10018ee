// Stand-in for the maker's library tiny.lib: animates a CompatProperty of a target object.
package tiny.lib.misc.compat.anim.animation;

import android.animation.ObjectAnimator;

import tiny.lib.misc.compat.anim.util.CompatProperty;

public final class CompatObjectAnimator extends CompatValueAnimator {
    private CompatObjectAnimator(ObjectAnimator animator) {
        super(animator);
    }

    public static <T> CompatObjectAnimator ofInt(T target, CompatProperty<T, Integer> property, int... values) {
        return new CompatObjectAnimator(ObjectAnimator.ofInt(target, property, values));
    }

    /** Reads the start value from the target. */
    public void prepare() {
        animator.setupStartValues();
    }
}
