/*
 * Item callback for the sort choice dialog, wrapped as a Kotlin Function2: invoke unpacks the
 * dialog and the clicked index, and onItemSelected stores the new sort settings in AppConfig,
 * calls applySortOrder on the scanner and dispatches the sort-changed event.
 */
package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.internal.ExtensionFunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function2;

import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;

import tiny.lib.dialog.ChoiceDialogBuilder;
import tiny.lib.dialog.DialogBuilder;
import tiny.lib.misc.events.EventDispatcher;

@KotlinSyntheticClass
final
class SortOrderDialogListener
extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function2 {

	@Override
	public Object invoke(Object dialog, Object which) {
		onItemSelected((DialogInterface) dialog, ((Number) which).intValue());
		return Unit.INSTANCE;
	}

	public final void onItemSelected(DialogInterface dialog, int which) {
		// which is matched against the builder's positive button value: that case sets the
		// direction from getSortOrder and any other case from getDefaultSort, while the sort field
		// always comes from the selected index.
		if(which == ((DialogBuilder) owner).getPositiveButton())
			AppConfig.instance.setSortDirection(AppConfig.instance.getSortOrder());
		else
			AppConfig.instance.setSortDirection(AppConfig.instance.getDefaultSort());

		AppConfig.instance.setSortField(owner.getSelectedIndex());
		FileSystemScanner.Companion.getInstance().applySortOrder();
		EventDispatcher.dispatch(ScanActivity.Companion.getSortChangedEvent());
	}
 	
	SortOrderDialogListener(ChoiceDialogBuilder owner) {
	    this.owner = owner;
	}

    final ChoiceDialogBuilder owner;
}
