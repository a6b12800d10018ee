/*
 * Action that TypeItemClickListener hands to the multiple-scan warning for a single tap. It flips
 * one item's checked state unless the item is a header. It then sets Next enabled exactly when
 * some item is checked.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ToggleItemAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
  final TypeItemClickListener owner;

  final FileTypeItem item;

  @Override
  public Object invoke() {
    toggleItem();
    return kotlin.Unit.INSTANCE;
  }

  public final void toggleItem() {
    FileTypeItem i = this.item;
    // Headers are never toggled, but Next is still recomputed for them.
    if (i.isHeader() ^ true) {
      i.setChecked(!i.isChecked());
      this.owner.listView.invalidateViews();
    } 
    WizardPageBuilder wizardPageBuilder = this.owner.wizard;
    Iterator iterator = WizardActivity.getItems(this.owner.owner.owner.activity).iterator();
    Object element;
    Object candidate;
    // Finds the first checked item; null means none is checked.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = iterator.next();
    } while (!((FileTypeItem)element).isChecked());
    wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
  }

  ToggleItemAction(TypeItemClickListener owner, FileTypeItem item) {
    this.owner = owner;
    this.item = item;
  }
}
