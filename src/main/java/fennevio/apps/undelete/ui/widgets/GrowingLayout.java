/*
 * Vertical LinearLayout that animates each child's height. addView grows a child from 0 to its
 * measured height, and removeView collapses it to 0 and then detaches it. API 14 and above use the
 * platform ObjectAnimator; older versions use CompatObjectAnimator with ViewLayoutUpdater and
 * GrowingAnimatorListener. Each child's tag holds its latest animator, so a new animation can
 * cancel a running one and the end-of-collapse runnable can skip stale removals. The optional
 * neighbour frame is marked animating when an animation starts.
 */
package fennevio.apps.undelete.ui.widgets;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import tiny.lib.misc.compat.anim.animation.CompatObjectAnimator;
import tiny.lib.misc.compat.anim.util.CompatProperty;

@TargetApi(14)
public class GrowingLayout extends LinearLayout {


    /**
     * Shared by every instance and created on first use by the getters below; both hold a
     * HeightProperty over LayoutParams.height.
     */
    private static Property<ViewGroup.LayoutParams, Integer> heightProperty;
    private static CompatProperty<ViewGroup.LayoutParams, Integer> preIcsHeightProperty;


    public GrowingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GrowingLayout(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Set to animating when an add or an animated removal starts; GrowingAnimatorListener clears
     * it on end or cancel.
     */
    SmartUpdateFrame neighbourView;

    public GrowingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setNeighbourView(SmartUpdateFrame smartFrame) {
        neighbourView = smartFrame;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if(neighbourView != null) {
            neighbourView.setAnimating(true);
        }

        // Hidden until its height is set to 0, so it never draws at full size before growing.
        child.setVisibility(View.GONE);

        // When a current child is added again, its running animation is cancelled and it is
        // detached without animation, so it can be added again at the new index.
        if (child.getParent() == this) {
            if (Build.VERSION.SDK_INT >= 14) {
                cancelAnimator(child);
            }else{
                cancelLegacyAnimation(child);
            }
            super.removeView(child);
        }
        super.addView(child, index, params);

        // Measured before its height is zeroed: for example, content 120 px tall grows from 0 to
        // 120 over 350 ms.
        int height = measureHeight(child);
        // The animator starts from this value, because animateHeight reads the current layout
        // height as its start.
        child.getLayoutParams().height = 0;
        child.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= 14) {
            animateHeight(height, child, false, null);
        }else{
            animateHeightPreIcs(height, child, false, null);
        }
    }

    @Override
    public void removeView(View child) {
        removeViewAnimated(child, null);
    }

    /**
     * A view that is not a child of this layout is ignored, and its onComplete never runs.
     * Otherwise the view collapses from its current height to 0 and is detached afterwards.
     */
    public void removeViewAnimated(View child, Runnable onComplete) {
        if (child.getParent() == this) {
            if(neighbourView != null) {
                neighbourView.setAnimating(true);
            }

            if (Build.VERSION.SDK_INT >= 14) {
                animateHeight(0, child, true, onComplete);
            }else{
                animateHeightPreIcs(0, child, true, onComplete);
            }
        }
    }

    private int measureHeight(View view) {
        // Measures at exactly the full display width with unbounded height, so the result is the
        // child's natural height at that width.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    private void cancelLegacyAnimation(final View child) {
        Object tag = child.getTag();
        // Only a running CompatObjectAnimator in the tag is cancelled; any other tag is left as
        // is.
        if(tag != null && tag instanceof CompatObjectAnimator) {
            if(((CompatObjectAnimator) tag).isRunning()) {
                ((CompatObjectAnimator) tag).cancel();
            }
        }
    }

    private void animateHeightPreIcs(final int height, final View child, final boolean remove, final Runnable onComplete) {
        final int[] vals = new int[] { 0, 0 };
        final CompatObjectAnimator animator = CompatObjectAnimator.ofInt(child.getLayoutParams(), getAnimPropertyPreICS(), vals);

        child.setTag(animator);

        // HeightProperty only writes the field, so layout must be requested on each frame for the
        // new height to show.
        animator.addUpdateListener(new ViewLayoutUpdater(this, child));

        animator.setIntValues(new int[] { child.getLayoutParams().height, height });
        animator.setDuration(350L);
        animator.prepare();
        animator.addListener(new GrowingAnimatorListener(this, remove, child, animator, onComplete));
        animator.start();
    }

    @TargetApi(14)
    private void cancelAnimator(final View child) {
        Object tag = child.getTag();
        if(tag != null && tag instanceof ObjectAnimator) {
            if(((ObjectAnimator) tag).isRunning())
                ((ObjectAnimator) tag).cancel();
        }
    }

    @TargetApi(14)
    private void animateHeight(final int height, final View child, final boolean remove, final Runnable onComplete) {
        final int[] vals = new int[] { 0, 0 };
        ObjectAnimator animator = ObjectAnimator.ofInt(child.getLayoutParams(), getAnimPropertyIcs(), vals);
        child.setTag(animator);
        animator.addUpdateListener(new IcsViewLayoutUpdater(this, child));

        animator.setIntValues(child.getLayoutParams().height, height);
        animator.setDuration(350L);
        animator.addListener(new IcsGrowingAnimatorListener(this, child, remove, animator, onComplete));
        animator.start();
    }


    private static Property<ViewGroup.LayoutParams, Integer> getAnimPropertyIcs() {
        if (null == heightProperty) {
            heightProperty = new HeightProperty(Integer.class, "height");
        }
        return heightProperty;
    }

    private static CompatProperty<ViewGroup.LayoutParams, Integer> getAnimPropertyPreICS() {
        if (null == preIcsHeightProperty) {
            preIcsHeightProperty = new HeightProperty(Integer.class, "height");
        }
        return preIcsHeightProperty;
    }

    // Detaches the view right away, skipping the collapse animation.
    void removeViewImmediately(View view) {
        // Calls LinearLayout.removeView directly; this class's removeView would start another
        // collapse.
        super.removeView(view);
    }

}
