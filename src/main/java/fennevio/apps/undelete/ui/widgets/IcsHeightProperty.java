package fennevio.apps.undelete.ui.widgets;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Exposes LayoutParams.height to ObjectAnimator; IcsViewLayoutUpdater requests the relayout.
 */
final class IcsHeightProperty extends Property<ViewGroup.LayoutParams, Integer> {
    IcsHeightProperty(Class<Integer> type, String name) {
        super(type, name);
    }

    @Override
    public Integer get(ViewGroup.LayoutParams object) {
        return object.height;
    }

    @Override
    public void set(ViewGroup.LayoutParams object, Integer value) {
        object.height = value;
    }
}
