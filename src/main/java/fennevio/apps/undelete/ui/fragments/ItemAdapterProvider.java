/*
 * Lazy factory for FileListFragment's adapter. It fetches the loader, looks up the scanner's
 * observable list for the fragment's category and registers an AdapterRefresher on it. It then
 * asks the loader to build an adapter over that list.
 */
package fennevio.apps.undelete.ui.fragments;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;
import fennevio.apps.undelete.ui.items.FileObjectAdapter;
import fennevio.apps.undelete.ui.items.FileObjectLoader;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ItemAdapterProvider extends kotlin.jvm.internal.FunctionImpl<FileObjectAdapter> implements kotlin.Function0 {
    final FileListFragment fragment;

    @Override
    public Object invoke() {
        return createItemAdapter();
    }

    public final FileObjectAdapter createItemAdapter() {
        FileObjectLoader loader;
        loader = this.fragment.getLoader();
        // The lookup gives null for a category with no entry; then no observer is added and the
        // loader receives null.
        ObservableSortedList<FileObject> list = (ObservableSortedList) FileSystemScanner.Companion.getInstance().getFilesByType().get(FileListFragment.access$getCategory$p(this.fragment));
        ObservableSortedList<FileObject> list2 = null;
        if (list != null) {
            list.addObserver(new AdapterRefresher(this));
            list2 = list;
        }
        return loader.createAdapter(list2);
    }

    ItemAdapterProvider(FileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }
}
