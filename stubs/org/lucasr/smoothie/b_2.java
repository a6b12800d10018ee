// Stand-in for Smoothie (org.lucasr.smoothie, async list item loading; minified name, no registry
// serves it): the item loader an ItemManager drives. b(Adapter, int) picks the params of an item,
// b(Object) answers from memory, a(Object) loads off the UI thread, and a(View, Object, boolean)
// binds the result on the UI thread (the flag: it came from memory).
package org.lucasr.smoothie;

import android.view.View;
import android.widget.Adapter;

public abstract class b_2 {
    public abstract Object b(Adapter adapter, int position);

    public abstract Object b(Object params);

    public abstract Object a(Object params);

    public abstract void a(View itemView, Object result, boolean fromMemory);
}
