/*
 * Exposes LayoutParams.height as an Integer property so animators can write a child's height
 * directly. set only stores the value, so the caller must request layout for it to take effect.
 */
package fennevio.apps.undelete.ui.widgets;

import android.view.ViewGroup;

import tiny.lib.misc.compat.anim.util.CompatProperty;

final class HeightProperty extends CompatProperty<ViewGroup.LayoutParams, Integer> {

    HeightProperty(Class<Integer> aClass, String name) {
        super(aClass, name);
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
