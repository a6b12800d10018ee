/*
 * Adapts a one-argument Kotlin function to the file list's adapter refresh, so that a change in an
 * observable sorted list of file objects redraws the list view through the owner's fragment
 * adapter.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AdapterRefresher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function1 {
    @Override
    public Object invoke(Object items) {
        refreshAdapter((ObservableSortedList) items);
        return Unit.INSTANCE;
    }
    
    /**
     * The list argument is not read; every call redraws the whole adapter with
     * notifyDataSetChanged, whatever changed.
     */
    public final void refreshAdapter(ObservableSortedList<FileObject> items) {
        owner.fragment.getAdapter().notifyDataSetChanged();
    }
    
    
    final ItemAdapterProvider owner;
    
    AdapterRefresher(ItemAdapterProvider owner) {
        super();
        this.owner = owner;
    }
}
