package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

@kotlin.jvm.internal.KotlinClass
final class WizardActivity$ViewHolder extends tiny.lib.misc.app.aj {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(WizardActivity$ViewHolder.class);
    /**
     * Index 0 is the title key and index 1 the subtitle key, matching getTitleView and
     * getSubTitleView.
     */
    private static final kotlin.PropertyMetadata[] VIEW_KEYS = {new kotlin.PropertyMetadataImpl("title"), new kotlin.PropertyMetadataImpl("subTitle")};
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> titleView;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> subTitleView;

    public WizardActivity$ViewHolder(View root) {
        super(root);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "root");
        // Each view is reached through a lookup object bound to root, not through a field set
        // here.
        titleView = kotlin.properties.Delegates.INSTANCE.lazy((kotlin.Function0)new TitleViewProvider(root));
        subTitleView = kotlin.properties.Delegates.INSTANCE.lazy((kotlin.Function0)new SubTitleLookup(root));
    }

    public final TextView getTitleView() {
        return (TextView)this.titleView.get(this, VIEW_KEYS[0]);
    }

    public final TextView getSubTitleView() {
        return (TextView)this.subTitleView.get(this, VIEW_KEYS[1]);
    }

}
