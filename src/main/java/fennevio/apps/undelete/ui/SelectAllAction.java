/*
 * Action that TypeItemClickListener hands to the multiple-scan warning. It checks every item in
 * the given sequence and redraws the list. It then enables Next exactly when some item in the
 * activity's list is checked.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SelectAllAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
  final TypeItemClickListener owner;

  final kotlin.Sequence selection;

  @Override
  public Object invoke() {
    selectAll();
    return kotlin.Unit.INSTANCE;
  }

  public final void selectAll() {
    // selection is a lazy filter over the activity's items, so it is evaluated here, when the
    // action runs, not when the action was built.
    Iterator iterator = this.selection.iterator();
    while (iterator.hasNext()) {
      ((FileTypeItem)iterator.next()).setChecked(true);
    } 
    // Redraws the list so the new check states appear.
    this.owner.listView.invalidateViews();
    WizardPageBuilder wizardPageBuilder = this.owner.wizard;
    Iterator itemIterator = WizardActivity.getItems(this.owner.owner.owner.activity).iterator();
    Object element;
    Object candidate;
    do {
      if (!itemIterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = itemIterator.next();
    } while (!((FileTypeItem)element).isChecked());
    wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
  }

  SelectAllAction(TypeItemClickListener owner, kotlin.Sequence selection) {
    this.owner = owner;
    this.selection = selection;
  }
}
