/*
 * Builds the smoothie ItemManager for the folder list, backed by the activity's loader.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ItemManagerFactory extends kotlin.jvm.internal.FunctionImpl<org.lucasr.smoothie.ItemManager> implements kotlin.Function0 {
    /**
     * getLoader() must already be non-null when this runs.
     */
    final FSListActivity activity;

    @Override
    public Object invoke() {
        return createItemManager();
    }

    /**
     * Preloading of off-screen items is off, and up to four threads load visible rows.
     */
    public final org.lucasr.smoothie.ItemManager createItemManager() {
        // Every call builds a new instance.
        return new org.lucasr.smoothie.ItemManager.Builder(this.activity.getLoader())
                .setPreloadItemsEnabled(false)
                .setPreloadItemsCount(0)
                .setThreadPoolSize(4)
                .build();
    }

    ItemManagerFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }

}
