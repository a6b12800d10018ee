// Stand-in for Smoothie (org.lucasr.smoothie; no registry serves it): a ListView whose items'
// slow parts are loaded by an ItemManager.
package org.lucasr.smoothie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AsyncListView extends ListView {
    public AsyncListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemManager(ItemManager itemManager) {
        itemManager.attach(this);
    }
}
