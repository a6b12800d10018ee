/*
 * Drives the contextual action bar used while files are multi-selected in a FileListFragment.
 * Creating the mode inflates the action menu and turns off long clicks on the list. Each prepare
 * pass retitles the bar with the checked count, and menu taps are routed to the fragment's save,
 * upload or select-all actions. Destroying the mode puts the list back in single choice, drops the
 * checks, re-enables long clicks and clears the fragment's actionMode reference, which is what
 * onListItemClick tests to tell opening from selecting.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import fennevio.apps.undelete.MenuIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class FileListActionModeCallback implements ActionMode.Callback {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(FileListActionModeCallback.class);
    final FileListFragment fragment;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        FragmentActivity activity;
        MenuInflater inflater;
        activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached; the menu then stays empty but the
        // mode still starts, because true is returned either way.
        if (activity != null) {
            inflater = activity.getMenuInflater();
            if (inflater != null) {
                inflater.inflate(MenuIds.files_list_action_mode, menu);
            }
        }
        // Long clicks stay off for the whole mode and are turned back on only in
        // onDestroyActionMode.
        FileListFragment.getAsyncListView(this.fragment).setLongClickable(false);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode != null) {
            // The title is the cab_selected string formatted with the number of checked rows, e.g.
            // three checked rows pass 3 as its argument.
            mode.setTitle(this.fragment.getString(UndeleteStringIds.cab_selected, Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) FileListFragment.getAsyncListView(this.fragment)))));
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Integer itemId;
        // A null item gives a null id that matches none of the branches below; every tap, matched
        // or not, is reported as handled by returning true.
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, Integer.valueOf(ViewIds.menu_item_save))) {
            this.fragment.saveFiles();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, Integer.valueOf(ViewIds.menu_item_upload_gdrive))) {
            this.fragment.uploadToGdrive();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, Integer.valueOf(ViewIds.menu_item_upload_dropbox))) {
            this.fragment.uploadToDropbox();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(itemId, Integer.valueOf(ViewIds.menu_item_select_all))) {
            this.fragment.selectAll();
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Returns the list to the single-choice mode used outside the action mode, drops every
        // check and forces visible rows to redraw, so no row stays highlighted.
        FileListFragment.getAsyncListView(this.fragment).setChoiceMode(FileListFragment.args.getSingleChoiceMode());
        FileListFragment.getAsyncListView(this.fragment).clearChoices();
        FileListFragment.getAsyncListView(this.fragment).invalidateViews();
        FileListFragment.getAsyncListView(this.fragment).setLongClickable(true);
        // Clearing the fragment's reference is what makes later taps in onListItemClick open files
        // again instead of toggling selection.
        FileListFragment.access$setActionMode$p(this.fragment, (ActionMode) null);
    }

    FileListActionModeCallback(FileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }
}
