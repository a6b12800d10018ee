/*
 * Iterator over a ViewGroup's children by index, starting at 0. It reads the live child count on
 * each hasNext, so children added or removed during the walk change what is visited. Removal is
 * not supported.
 */
package tiny.lib.view.ext;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.KotlinSyntheticClass;

import java.util.Iterator;

@KotlinSyntheticClass
public final class ViewChildIterator implements Iterator {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(ViewChildIterator.class);
    private int index;
    final ViewGroup group;

    @Override
    public boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public Object next() {
        return nextView();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Mutating immutable collection");
    }

    public View nextView() {
        // Does not check hasNext, so callers must, since the index keeps growing past the end.
        int i = this.index;
        this.index = i + 1;
        return this.group.getChildAt(i);
    }

    ViewChildIterator(ViewGroup viewGroup) {
        this.group = viewGroup;
    }
}
