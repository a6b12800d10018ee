package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

/**
 * Runs once the user confirms selecting a whole category. It checks each item, redraws the rows
 * and enables Next if any item is checked.
 */
@c.c.a.h
final class SelectAllAction extends c.c.a.c_2<c.ap> implements c.i {
  final TypeItemClickListener owner;

  final c.an selection;

  @Override
  public Object a() {
    selectAll();
    return c.ap.b;
  }

  public final void selectAll() {
    // The selection holds the category's non-header items, as matched by CategoryMatchPredicate.
    Iterator iterator = this.selection.a();
    while (iterator.hasNext()) {
      ((FileTypeItem)iterator.next()).setChecked(true);
      c.ap ap = c.ap.b;
    } 
    // Without invalidateViews the rows would keep drawing their old checked states.
    this.owner.listView.invalidateViews();
    WizardPageBuilder wizardPageBuilder = this.owner.wizard;
    Iterator iterator1 = ((Iterable)WizardActivity.getItems(this.owner.owner.owner.activity)).iterator();
    Object element;
    Object candidate;
    do {
      if (!iterator1.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = iterator1.next();
    } while (!((FileTypeItem)element).isChecked());
    wizardPageBuilder.setNextButtonEnabled(!(candidate == null));
  }

  SelectAllAction(TypeItemClickListener owner, c.an selection) {
    this.owner = owner;
    this.selection = selection;
  }
}
