// Stand-in for the maker's library tiny.lib: obfuscated twin of ExViewHolder (b = root, a = obtain).
// (No member may be named c: subclasses use the c.* runtime packages.)
package tiny.lib.misc.app;

import android.view.View;

public class aj extends ExViewHolder {
    public final View b;

    public aj(View root) {
        super(root);
        b = root;
    }

    public static aj a(View view) {
        BaseViewHolder holder = fromView(view);
        return holder instanceof aj ? (aj) holder : null;
    }
}
