package fennevio.apps.undelete.ui.fragments;

import c.ap;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

@c.c.a.h
final class AdapterRefresher extends c.c.a.c_2<ap> implements c.j {
    @Override
    public Object a(Object items) {
        refreshAdapter((ObservableSortedList) items);
        return ap.b;
    }
    
    /**
     * The list argument is ignored; the whole adapter is told to rebind every row, whatever
     * changed in the list.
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
