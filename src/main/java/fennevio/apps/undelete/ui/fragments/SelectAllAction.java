package fennevio.apps.undelete.ui.fragments;

import android.support.v7.view.ActionMode;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import c.ap;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.view.ext.ViewUtilsKt;

/**
 * Checks every position of the adapter, then refreshes the action mode title with the new count.
 */
@c.c.a.h
final class SelectAllAction extends c.c.a.c_2<ap> implements c.i {
    final FileListFragment fragment;

    @Override
    public Object a() {
        selectAllItems();
        return ap.b;
    }

    public final void selectAllItems() {
        ArrayAdapter<FileObject> arrayAdapter = (ArrayAdapter) this.fragment.getAdapter();
        // count is the last index. An empty adapter gives -1, so the loop is skipped.
        int count = arrayAdapter.getCount() - 1;
        if (0 <= count) {
            int i = 0;
            while (true) {
                arrayAdapter.getItemId(i);
                FileListFragment.access$requireAsyncListView(this.fragment).setItemChecked(i, true);
                ap unit = ap.b;
                if (i != count) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // Without an action mode nothing else changes.
        ActionMode actionMode = FileListFragment.access$getActionMode$p(this.fragment);
        if (actionMode != null) {
            actionMode.setTitle((CharSequence) this.fragment.getString(UndeleteStringIds.cab_selected, Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) FileListFragment.access$requireAsyncListView(this.fragment)))));
        }
    }

    SelectAllAction(FileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }
}
