// Stand-in for the maker's library tiny.lib: a row's view holder, kept as the root view's tag.
// (No member may be named c: subclasses use the c.* runtime packages.)
package tiny.lib.misc.app;

import android.view.View;

public class BaseViewHolder {
    public final View root;

    public BaseViewHolder(View root) {
        this.root = root;
        root.setTag(this);
    }

    public View findView(int id) {
        return root.findViewById(id);
    }

    public String getString(int resId) {
        return root.getContext().getString(resId);
    }

    /** The holder made for view, or null when its tag is not a holder. */
    public static BaseViewHolder fromView(View view) {
        Object tag = view.getTag();
        return tag instanceof BaseViewHolder ? (BaseViewHolder) tag : null;
    }
}
