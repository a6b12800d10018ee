package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

@c.c.a.f
final class WizardActivity$ViewHolder extends tiny.lib.misc.app.aj {

    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(WizardActivity$ViewHolder.class);
    /**
     * Index 0 is the title key and index 1 the subtitle key, matching getTitleView and
     * getSubTitleView.
     */
    private static final c.aj[] VIEW_KEYS = {new c.ak("title"), new c.ak("subTitle")};
    private final c.d.j<? super Object, ? extends TextView> titleView;
    private final c.d.j<? super Object, ? extends TextView> subTitleView;

    public WizardActivity$ViewHolder(View root) {
        super(root);
        c.c.a.e.b(root, "root");
        // Each view is reached through a lookup object bound to root, not through a field set
        // here.
        titleView = c.d.b_2.b.a((c.i)new TitleViewProvider(root));
        subTitleView = c.d.b_2.b.a((c.i)new SubTitleLookup(root));
    }

    public final TextView getTitleView() {
        return (TextView)this.titleView.a(this, VIEW_KEYS[0]);
    }

    public final TextView getSubTitleView() {
        return (TextView)this.subTitleView.a(this, VIEW_KEYS[1]);
    }

}
