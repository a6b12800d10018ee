/*
 * Click handler for the dialog's same-type button. It checks every row whose file type is among
 * the types collected from the rows checked when the dialog opened, then retitles any active
 * action mode with the new count. Rows are only ever checked here, never unchecked, so earlier
 * checks stay.
 */
package fennevio.apps.undelete.ui.fragments;

import android.content.DialogInterface;
import android.support.v7.view.ActionMode;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import kotlin.Unit;
import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.view.ext.ViewUtilsKt;

import java.util.HashSet;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SelectSameTypeListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {
    final kotlin.Function0 callback;
    final FileListFragment fragment;
    /**
     * Built in selectAll from the checked rows, with RAW standing in for a missing item or type.
     */
    final HashSet selectedTypes;

    @Override
    public Object invoke(Object o) {
        onClick((DialogInterface) o);
        return Unit.INSTANCE;
    }

    public final void onClick(DialogInterface dialogInterface) {
        ArrayAdapter<FileObject> arrayAdapter = (ArrayAdapter) this.fragment.getAdapter();
        // count is the last index; an empty adapter gives -1 and the loop does not run.
        int count = arrayAdapter.getCount() - 1;
        if (0 <= count) {
            int i = 0;
            while (true) {
                FileObject fileObject = (FileObject) arrayAdapter.getItem(i);
                // A null item is skipped, e.g. with a set of {RAW}, every row whose type is RAW
                // becomes checked alongside the rows already checked.
                if (fileObject != null && this.selectedTypes.contains(fileObject.getFileType())) {
                    FileListFragment.getAsyncListView(this.fragment).setItemChecked(i, true);
                }
                if (i != count) {
                    i++;
                } else {
                    break;
                }
            }
        }
        ActionMode actionMode = FileListFragment.access$getActionMode$p(this.fragment);
        if (actionMode != null) {
            actionMode.setTitle(this.fragment.getString(UndeleteStringIds.cab_selected, Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) FileListFragment.getAsyncListView(this.fragment)))));
        }
    }

    SelectSameTypeListener(FileListFragment fileListFragment, kotlin.Function0 select, HashSet types) {
        this.fragment = fileListFragment;
        this.callback = select;
        this.selectedTypes = types;
    }
}
