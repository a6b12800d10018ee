/*
 * Pre-ICS animation listener for GrowingLayout. When a collapse ends it posts PostRemoveRunnable
 * to detach the child, and when a grow ends it posts onComplete if one was given. Both end and
 * cancel clear the neighbour view's animating flag, which addView and removeViewAnimated set.
 */
package fennevio.apps.undelete.ui.widgets;

import android.view.View;

import tiny.lib.misc.compat.anim.animation.CompatAnimator;
import tiny.lib.misc.compat.anim.animation.CompatAnimatorListener;
import tiny.lib.misc.compat.anim.animation.CompatObjectAnimator;

class GrowingAnimatorListener implements CompatAnimatorListener {
    final GrowingLayout layout;
    final boolean remove;
    final View child;
    final CompatObjectAnimator animator;
    final Runnable onComplete;

    GrowingAnimatorListener(GrowingLayout layout, boolean remove, View child, CompatObjectAnimator animator, Runnable onComplete) {
        this.layout = layout;
        this.remove = remove;
        this.child = child;
        this.animator = animator;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationStart(CompatAnimator animation) {
    }

    @Override
    public void onAnimationEnd(CompatAnimator animation) {
        // Removal is posted rather than done here, so the child is detached after this callback
        // returns. PostRemoveRunnable then also checks that this animator is still the child's
        // current one.
        if (remove) {
            layout.post(new PostRemoveRunnable(this));
        } else {
            if (onComplete != null) {
                layout.post(onComplete);
            }
        }

        if (layout.neighbourView != null) {
            layout.neighbourView.setAnimating(false);
        }
    }

    @Override
    public void onAnimationCancel(CompatAnimator animation) {
        if (layout.neighbourView != null) {
            layout.neighbourView.setAnimating(false);
        }
    }

    @Override
    public void onAnimationRepeat(CompatAnimator animation) {
    }
}
