package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SmoothieAdapterFactory extends kotlin.jvm.internal.FunctionImpl<org.lucasr.smoothie.j> implements kotlin.Function0 {
    final FSListActivity activity;

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final org.lucasr.smoothie.j createAdapter() {
        // Every call builds a new instance. The formatter must also be an org.lucasr.smoothie.b_2,
        // or the cast throws ClassCastException.
        return new org.lucasr.smoothie.l((org.lucasr.smoothie.b_2)this.activity.getFormatter())
                .a(false)
                .a(0)
                .b(4)
                .a();
    }

    SmoothieAdapterFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }

}
