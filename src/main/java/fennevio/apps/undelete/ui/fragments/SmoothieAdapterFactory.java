/*
 * Builds the Smoothie ItemManager for the file list from the fragment's loader. It enables
 * preloading of 6 items beyond the visible ones and runs item loads on a pool of 16 threads.
 */
package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SmoothieAdapterFactory extends kotlin.jvm.internal.FunctionImpl<org.lucasr.smoothie.ItemManager> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final org.lucasr.smoothie.ItemManager createAdapter() {
        // The item loader must be an org.lucasr.smoothie.ItemLoader, or this cast throws
        // ClassCastException.
        return new org.lucasr.smoothie.ItemManager.Builder((org.lucasr.smoothie.ItemLoader) fragment.getLoader()).setPreloadItemsEnabled(true).setPreloadItemsCount(6).setThreadPoolSize(16).build();
    }
    
    /**
     * The fragment must already have its loader set up when the factory runs.
     */
    final FileListFragment fragment;
    
    SmoothieAdapterFactory(FileListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
