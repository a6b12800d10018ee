/*
 * Reacts to one ObjectAnimator run on a GrowingLayout child. On end it queues either the child's
 * removal or the completion runnable on the layout. On both end and cancel it clears the neighbour
 * view's animating flag.
 */
package fennevio.apps.undelete.ui.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Completion listener for the ICS animator path; the same steps as GrowingAnimatorListener.
 */
class IcsGrowingAnimatorListener implements Animator.AnimatorListener {
    final GrowingLayout layout;
    final View child;
    final boolean remove;
    final ObjectAnimator animator;
    final Runnable onComplete;

    IcsGrowingAnimatorListener(GrowingLayout layout, View child, boolean remove, ObjectAnimator animator, Runnable onComplete) {
        this.layout = layout;
        this.child = child;
        this.remove = remove;
        this.animator = animator;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // post runs the work on a later pass of the layout's message queue, after this callback
        // returns. With remove set, onComplete is not posted here.
        if (remove) {
            layout.post(new IcsPostRemoveRunnable(this));
        } else if (onComplete != null) {
            layout.post(onComplete);
        }
        if (layout.neighbourView != null) {
            layout.neighbourView.setAnimating(false);
        }
    }

    /**
     * Animator.cancel calls onAnimationEnd after this, so a cancelled run still reaches the
     * removal or onComplete branch.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        if (layout.neighbourView != null) {
            layout.neighbourView.setAnimating(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
