/*
 * Page setup for the file types step. It labels Next as Scan and installs ScanLaunchAction as the
 * go-next check. It fills a new FileTypeAdapter with the activity's items in list order and binds
 * it to the types list view, attaching a TypeItemClickListener that shares this page builder. Next
 * starts enabled only if some item is already checked. ScanButtonStep becomes the Next handler and
 * repeats the label and the enabled check.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class TypesWizardStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final FileTypesStep owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    builder.setNextButtonText(UndeleteStringIds.wizardButtonScan);
    // Next (labelled Scan) starts the scan with the checked types; the callback returns false, so
    // the wizard stays on this page.
    builder.setCanGoNext(new ScanLaunchAction(this));
    ListView view = (ListView)this.owner.activity.findViewByIdEx(ViewIds.typesList);
    // A null result from findViewByIdEx throws here rather than later at setAdapter.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "findViewByIdEx(R.id.typesList)");
    Object log = FileTypeAdapter.LOG;
    Context context = builder.getWizard().getContext();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "wizard.getContext()");
    FileTypeAdapter adapter = new FileTypeAdapter(context);
    Iterator iterator = WizardActivity.getItems(this.owner.activity).iterator();
    Object element;
    Object candidate;
    // first checked item, or null when none is checked
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = element = iterator.next();
    } while (!((FileTypeItem)element).isChecked());
    // Computed from the activity's list directly, before the adapter is filled, so it does not
    // depend on the adapter.
    builder.setNextButtonEnabled(!(candidate == null));
    for (FileTypeItem item : WizardActivity.getItems(this.owner.activity)) {
      adapter.add(item);
    }
    view.setAdapter(adapter);
    ((AdapterView)view).setOnItemClickListener(new TypeItemClickListener(this, builder, adapter, view));
    builder.setOnNext(new ScanButtonStep(this));
  }

  TypesWizardStep(FileTypesStep owner) {
    this.owner = owner;
  }
}
