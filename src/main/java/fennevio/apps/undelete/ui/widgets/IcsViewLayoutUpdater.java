package fennevio.apps.undelete.ui.widgets;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * On every frame, requests layout for both the child and the layout, so the animated height
 * takes effect.
 */
class IcsViewLayoutUpdater implements ValueAnimator.AnimatorUpdateListener {
    final GrowingLayout layout;
    final View view;

    IcsViewLayoutUpdater(GrowingLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.requestLayout();
        layout.requestLayout();
    }
}
