/*
 * Next handler for the types page that relabels Next as Scan and enables it only while at least
 * one item in the activity's list is checked.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanButtonStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final TypesWizardStep owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    builder.setNextButtonText(UndeleteStringIds.wizardButtonScan);
    Iterator iterator = WizardActivity.getItems(this.owner.owner.activity).iterator();
    Object element;
    Object candidate;
    // Stops at the first checked item. candidate stays null only when the list is empty or nothing
    // is checked; for example, three unchecked items leave it null and disable Next.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = iterator.next();
    } while (!((FileTypeItem)element).isChecked());
    builder.setNextButtonEnabled(!(candidate == null));
  }

  ScanButtonStep(TypesWizardStep owner) {
    this.owner = owner;
  }
}
