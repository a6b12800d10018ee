/*
 * Click handler for the types list. Tapping a header acts on its whole category: if no member is
 * unchecked it unchecks them all, otherwise it checks them all. Checking the whole category is
 * refused when it would leave more than five items checked while the activity's pending flag is
 * false; the multiple-scan warning is shown with a SelectAllAction instead. Tapping a non-header
 * item flips it under the same limit, showing the warning with a ToggleItemAction instead. Every
 * path that changes items redraws the list and enables Next exactly when some item is checked.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class TypeItemClickListener implements AdapterView.OnItemClickListener {
  final TypesWizardStep owner;

  final WizardPageBuilder wizard;

  final FileTypeAdapter adapter;

  final ListView listView;

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes the adapter, which TypesWizardStep filled from the activity's items in list
    // order.
    FileTypeItem item = this.adapter.getItem(position);
    if (item.isHeader()) {
      // the non-header items belonging to the clicked header's category
      kotlin.Sequence categoryItems = kotlin.KotlinPackage.filter(kotlin.KotlinPackage.asSequence(WizardActivity.getItems(this.owner.owner.activity)), new CategoryMatchPredicate(item));
      Iterator iterator = categoryItems.iterator();
      // Counts category members still unchecked, which is how many would become checked if the
      // whole category were selected.
      int uncheckedCount = 0;
      while (iterator.hasNext()) {
        if (!((FileTypeItem)iterator.next()).isChecked())
          uncheckedCount++;
      }
      // Zero unchecked also covers a header with no members, in which case the loop below has
      // nothing to uncheck.
      if (uncheckedCount <= 0) {
        // whole category already checked: uncheck it
        Iterator categoryIterator = categoryItems.iterator();
        while (categoryIterator.hasNext()) {
          ((FileTypeItem)categoryIterator.next()).setChecked(false);
        }
        this.listView.invalidateViews();
        WizardPageBuilder wizardPageBuilder = this.wizard;
        // Next stays enabled only if some item in the full list is still checked after the change.
        Iterator itemsIterator = WizardActivity.getItems(this.owner.owner.activity).iterator();
        Object element;
        Object candidate;
        do {
          if (!itemsIterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = element = itemsIterator.next();
        } while (!((FileTypeItem)element).isChecked());
        wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
        return;
      }
      // checkedCount covers the whole list, so checkedCount plus uncheckedCount is the total
      // checked after selecting the category: with 3 checked and 3 unchecked members, 3 + 3 = 6 >
      // 5 and the warning is shown.
      int checkedCount = 0;
      for (FileTypeItem other : WizardActivity.getItems(this.owner.owner.activity)) {
        if (other.isChecked())
          checkedCount++;
      }
      // more than five checked types need a confirmation first
      if (!(checkedCount + uncheckedCount > 5 && !WizardActivity.isPending(this.owner.owner.activity))) {
        // Reached when that total stays at five or below, or when the pending flag is already set.
        Iterator categoryIterator = categoryItems.iterator();
        while (categoryIterator.hasNext()) {
          ((FileTypeItem)categoryIterator.next()).setChecked(true);
        }
        this.listView.invalidateViews();
        WizardPageBuilder wizardPageBuilder = this.wizard;
        Iterator itemsIterator = WizardActivity.getItems(this.owner.owner.activity).iterator();
        Object element;
        Object candidate;
        do {
          if (!itemsIterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = element = itemsIterator.next();
        } while (!((FileTypeItem)element).isChecked());
        wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
        return;
      }
      // Nothing is checked on this path; the sequence is read again when SelectAllAction runs.
      this.owner.owner.activity.showMultipleScanWarning(new SelectAllAction(this, categoryItems));
    } else {
      boolean limitReached;
      // The limit applies only when an unchecked item is being checked with the pending flag
      // false; unchecking always proceeds.
      if (!WizardActivity.isPending(this.owner.owner.activity) && !item.isChecked()) {
        int checkedCount = 0;
        for (FileTypeItem other : WizardActivity.getItems(this.owner.owner.activity)) {
          if (other.isChecked())
            checkedCount++;
        }
        // This counts the items checked before the tap, so, as for a header, more than five after
        // it asks first: with 4 checked a fifth goes straight through, with 5 a sixth asks.
        limitReached = checkedCount + 1 > 5;
      } else {
        limitReached = false;
      }
      if (!limitReached) {
        FileTypeItem toggled = (FileTypeItem)item;
        if (!toggled.isHeader()) {
          toggled.setChecked(!toggled.isChecked());
          this.listView.invalidateViews();
        }
        WizardPageBuilder wizardPageBuilder = this.wizard;
        Iterator itemsIterator = WizardActivity.getItems(this.owner.owner.activity).iterator();
        Object element;
        Object candidate;
        do {
          if (!itemsIterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = element = itemsIterator.next();
        } while (!((FileTypeItem)element).isChecked());
        wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
        return;
      }
      // The item is left unchanged here; ToggleItemAction carries the tap to the warning.
      this.owner.owner.activity.showMultipleScanWarning(new ToggleItemAction(this, item));
    }
  }

  /**
   * Built by TypesWizardStep with its page builder, the adapter it filled and the list view it
   * attached.
   */
  TypeItemClickListener(TypesWizardStep owner, WizardPageBuilder wizard, FileTypeAdapter adapter, ListView listView) {
    this.owner = owner;
    this.wizard = wizard;
    this.adapter = adapter;
    this.listView = listView;
  }
}
