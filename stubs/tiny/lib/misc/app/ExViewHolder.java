// Stand-in for the maker's library tiny.lib: BaseViewHolder under another name.
package tiny.lib.misc.app;

import android.view.View;

public class ExViewHolder extends BaseViewHolder {
    public ExViewHolder(View root) {
        super(root);
    }

    public static ExViewHolder obtain(View view) {
        BaseViewHolder holder = fromView(view);
        return holder instanceof ExViewHolder ? (ExViewHolder) holder : null;
    }
}
