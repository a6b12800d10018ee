package fennevio.apps.undelete.ui.fragments;

import c.ap;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;
import fennevio.apps.undelete.ui.items.FileObjectAdapter;
import fennevio.apps.undelete.ui.items.FileObjectLoader;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.util.List;

@c.c.a.h
final class ItemAdapterProvider extends c.c.a.c_2<FileObjectAdapter> implements c.i {
    final FileListFragment fragment;

    @Override
    public Object a() {
        return createItemAdapter();
    }

    /**
     * Builds the adapter over the scanner's list for the fragment's category.
     */
    public final FileObjectAdapter createItemAdapter() {
        FileObjectLoader loader;
        loader = this.fragment.getLoader();
        ObservableSortedList<FileObject> list = (ObservableSortedList) FileSystemScanner.dispatcher.getInstance().getFilesByType().get(FileListFragment.access$getCategory$p(this.fragment));
        ObservableSortedList<FileObject> list2 = null;
        // An unknown category gives a null list, which is passed to createAdapter as it is, and no
        // observer is added.
        if (list != null) {
            // A new AdapterRefresher is registered on every call, so each adapter built adds
            // another observer to that list.
            list.addObserver((c.j) new AdapterRefresher(this));
            ap unit = ap.b;
            list2 = list;
        }
        return loader.createAdapter((List) list2);
    }

    ItemAdapterProvider(FileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }
}
