/*
 * Builds a single-choice dialog from items resolved from string resources, and a checked index,
 * through ExDialogs.createChoiceDialog. The dialog's clicks go to a ChoiceClickListener holding
 * this builder, and that listener updates selectedIndex.
 */
package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.Function2;

import java.util.ArrayList;

import tiny.lib.misc.app.ExDialogs;
import tiny.lib.misc.res.ResUtils;

/**
 * Choice dialog builder
 */
public final class ChoiceDialogBuilder extends AlertDialogBuilder {

	// fields

	private int selectedIndex;
	private ArrayList<CharSequence> items = new ArrayList<>();
	private Function2<? super DialogInterface, ? super Integer, ? extends Unit> itemClickListener;

	private int checkedIndex;

	// methods

	public final int getSelectedIndex() {
		return this.selectedIndex;
	}

	/**
	 * Resolves the first id, then each of the rest, in argument order, appending to the end of the
	 * list, so list order is display order.
	 */
	public final void addItem(int resId, int... ress) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ress, "ress");
		getItems().add(ResUtils.getString(resId));
		for (int index = 0; index < ress.length; index++) {
			int res = ress[index];
			getItems().add(ResUtils.getString(res));
		}
	}

	public final void setCheckedIndex(int checkedIndex) {
		this.checkedIndex = checkedIndex;
	}

	@Override
	public AlertDialog createDialog() {
		// Each build resets selectedIndex to the checked index, so getSelectedIndex reports the
		// initial choice until a click changes it.
		this.setSelectedIndex(checkedIndex);
		// Items are copied into a new array here, so addItem calls after creation do not change an
		// already built dialog.
		final AlertDialog dialog = ExDialogs.createChoiceDialog(getTitle(), getMessage(), items.toArray(new CharSequence[items.size()]), checkedIndex, isCancelable(), new ChoiceClickListener(this), getPositiveText(), getNegativeText(), getNeutralText());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "ExDialogs.createChoiceDi\u2026itive, negative, neutral)");
		return dialog;
	}

	// properties


	protected final void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	protected final ArrayList<CharSequence> getItems() {
		return this.items;
	}

	protected final Function2<DialogInterface, Integer, Unit> getItemClickListener() {
		return (Function2<DialogInterface, Integer, Unit>) this.itemClickListener;
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ChoiceDialogBuilder.class);

}
