package fennevio.apps.undelete.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Main frame next to a GrowingLayout. While the neighbour animates a child's height, the layout
 * requests of this frame are held back and made once when the animation ends, so the lists under
 * it are not laid out again on every animation frame.
 */
public class SmartUpdateFrame extends FrameLayout {
    private boolean animating;
    private boolean layoutPending;

    public SmartUpdateFrame(Context context) {
        super(context);
    }

    public SmartUpdateFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        if (!animating && layoutPending) {
            layoutPending = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (animating) {
            layoutPending = true;
        } else {
            super.requestLayout();
        }
    }
}
