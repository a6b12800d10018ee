/*
 * Per-frame listener for the pre-ICS height animation. The animator only changes the child's
 * layout params, so this requests layout on both the child and the GrowingLayout so the new height
 * is measured and drawn.
 */
package fennevio.apps.undelete.ui.widgets;

import android.view.View;

import tiny.lib.misc.compat.anim.animation.CompatAnimatorUpdateListener;
import tiny.lib.misc.compat.anim.animation.CompatValueAnimator;

class ViewLayoutUpdater implements CompatAnimatorUpdateListener {
    final GrowingLayout layout;
    final View view;
    ViewLayoutUpdater(GrowingLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(CompatValueAnimator animation) {
        view.requestLayout();
        layout.requestLayout();
    }
}
