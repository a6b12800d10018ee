/*
 * Turns a long press on a list item into a selection action mode. It starts a support action mode
 * with the fragment's callback and stores the result in the fragment. If that succeeds, it
 * switches the list to multiple choice, checks the pressed item and shows the count of checked
 * items as the title.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import fennevio.apps.undelete.UndeleteStringIds;

import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	@Override
	public final boolean onItemLongClick(AdapterView<?> view, View itemView, final int pos, long id) {
		FragmentActivity activity = fragment.getActivity();
		ActionBarActivity actionBarActivity = activity instanceof ActionBarActivity ? (ActionBarActivity) activity : null;
		// When the host is not an ActionBarActivity, the stored action mode becomes null, which
		// clears any earlier one, and the steps below are skipped.
		FileListFragment.access$setActionMode$p(fragment, actionBarActivity != null
				? actionBarActivity.startSupportActionMode((ActionMode.Callback) FileListFragment.access$getActionModeCallback$p(fragment))
				: null);
		if (FileListFragment.access$getActionMode$p(fragment) != null) {
			// The choice mode must change before the item is checked, or the check may not hold.
			FileListFragment.getAsyncListView(fragment).setChoiceMode(FileListFragment.args.getMultipleChoiceMode());
			FileListFragment.getAsyncListView(fragment).setItemChecked(pos, true);

			ActionMode actionMode;
			// The field is read again because the action mode callback may already have ended the
			// mode and cleared it.
			if ((actionMode = FileListFragment.access$getActionMode$p(fragment)) != null) {
				actionMode.setTitle(fragment.getString(UndeleteStringIds.cab_selected,
						Integer.valueOf(ViewUtilsKt.countCheckedItems((ListView) FileListFragment.getAsyncListView(fragment)))));
			}
		}
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
	
	final FileListFragment fragment;
	
	ItemLongClickListener(FileListFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
