package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SmoothieAdapterFactory extends kotlin.jvm.internal.FunctionImpl<org.lucasr.smoothie.ItemManager> implements kotlin.Function0 {
    final FSListActivity activity;

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final org.lucasr.smoothie.ItemManager createAdapter() {
        // Every call builds a new instance. The formatter must also be an org.lucasr.smoothie.ItemLoader,
        // or the cast throws ClassCastException.
        return new org.lucasr.smoothie.ItemManager.Builder((org.lucasr.smoothie.ItemLoader)this.activity.getFormatter())
                .setPreloadItemsEnabled(false)
                .setPreloadItemsCount(0)
                .setThreadPoolSize(4)
                .build();
    }

    SmoothieAdapterFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }

}
