/*
 * Collects the files the user has checked in the fragment's list view and hands them to a callback
 * as one list. Checked positions come from the list view's SparseBooleanArray and are mapped to
 * FileObject items through the fragment's adapter, in ascending position order. If the list view
 * reports no checked-position array, the callback is never invoked.
 */
package fennevio.apps.undelete.ui.fragments;

import android.util.SparseBooleanArray;

import kotlin.Unit;

import fennevio.apps.undelete.storage.FileObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class CheckedFilesCollector extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        collectCheckedFiles();
        return Unit.INSTANCE;
    }

    public final void collectCheckedFiles() {
        SparseBooleanArray items = FileListFragment.getAsyncListView(fragment).getCheckedItemPositions();
        List checkedItems;
        // ListView returns null here when its choice mode is none, so this branch is the only one
        // that can reach the callback.
        if (items != null) {
            ArrayList<Integer> resultList = new ArrayList<>();
            int last = items.size() - 1;
            // An empty array gives last = -1, so the loop is skipped and the callback receives an
            // empty list.
            if (0 <= last) {
                int i = 0;
                while (true) {
                    items.keyAt(i);
                    // Unchecking keeps the position in the array with value false, so each entry's
                    // value is tested; for example {2:true, 5:false, 7:true} yields positions [2,
                    // 7].
                    if (items.valueAt(i)) {
                        resultList.add(Integer.valueOf(items.keyAt(i)));
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            // map the checked positions to the adapter's file objects
            Collection<FileObject> nonNullCheckedItems = new ArrayList<>();
            for (Number item : resultList) {
                nonNullCheckedItems.add((FileObject) fragment.getAdapter().getItem(item.intValue()));
            }
            checkedItems = kotlin.KotlinPackage.toList(nonNullCheckedItems);
        } else {
            checkedItems = null;
        }
        if (checkedItems != null) {
            callback.invoke(checkedItems);
        }
    }
    
    final FileListFragment fragment;
    final kotlin.Function1 callback;
    
    CheckedFilesCollector(FileListFragment fragment, kotlin.Function1 callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }
}
