// Stand-in for Smoothie (org.lucasr.smoothie, async list item loading; no registry serves it): the
// item loader an ItemManager drives. getItemParams picks the params of an item,
// loadItemFromMemory answers from memory, loadItem loads off the UI thread, and displayItem binds
// the result on the UI thread (the flag: it came from memory).
package org.lucasr.smoothie;

import android.view.View;
import android.widget.Adapter;

public abstract class ItemLoader {
    public abstract Object getItemParams(Adapter adapter, int position);

    public abstract Object loadItemFromMemory(Object params);

    public abstract Object loadItem(Object params);

    public abstract void displayItem(View itemView, Object result, boolean fromMemory);
}
