package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

/**
 * Next handler for the types page. It keeps the scan label and enables Next only while some item
 * is checked.
 */
@c.c.a.h
final class ScanButtonStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final TypesWizardStep owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    $receiver.setNextButtonText(UndeleteStringIds.wizardButtonScan);
    // Stops at the first checked item. With no items, or none checked, the button is disabled.
    Iterator iterator = ((Iterable)WizardActivity.getItems(this.owner.owner.activity)).iterator();
    Object element;
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = iterator.next();
    } while (!((FileTypeItem)element).isChecked());
    $receiver.setNextButtonEnabled(!(candidate == null));
  }

  ScanButtonStep(TypesWizardStep owner) {
    this.owner = owner;
  }
}
