/*
 * The select function handed to the select-all dialog and also run directly by selectAll. It
 * checks every row of the fragment's list, then, if an action mode is active, retitles it with the
 * new checked count.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v7.view.ActionMode;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import kotlin.Unit;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SelectAllAction extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {
    final FileListFragment fragment;

    @Override
    public Object invoke() {
        selectAllItems();
        return Unit.INSTANCE;
    }

    public final void selectAllItems() {
        ArrayAdapter<FileObject> arrayAdapter = (ArrayAdapter) this.fragment.getAdapter();
        // count holds the last index, e.g. 4 rows check indexes 0 to 3; with an empty adapter it
        // is -1 and the loop is skipped.
        int count = arrayAdapter.getCount() - 1;
        if (0 <= count) {
            int i = 0;
            while (true) {
                arrayAdapter.getItemId(i);
                FileListFragment.getAsyncListView(this.fragment).setItemChecked(i, true);
                if (i != count) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // Without an action mode the rows are still checked, but no title changes.
        ActionMode actionMode = FileListFragment.access$getActionMode$p(this.fragment);
        if (actionMode != null) {
            actionMode.setTitle(this.fragment.getString(UndeleteStringIds.cab_selected, Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) FileListFragment.getAsyncListView(this.fragment)))));
        }
    }

    SelectAllAction(FileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }
}
