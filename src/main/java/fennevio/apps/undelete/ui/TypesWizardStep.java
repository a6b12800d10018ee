package fennevio.apps.undelete.ui;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

/**
 * Sets up the file-type page: the scan button label, the back callback, the type list and its tap
 * handling.
 */
@c.c.a.h
final class TypesWizardStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final FileTypesStep owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    $receiver.setNextButtonText(UndeleteStringIds.wizardButtonScan);
    // Next (labelled Scan) starts the scan with the checked types; the callback returns false, so
    // the wizard stays on this page.
    $receiver.setCanGoNext((d_2)new ScanLaunchAction(this));
    ListView view = (ListView)this.owner.activity.findViewByIdEx(ViewIds.typesList);
    c.c.a.e.a(view, "findViewByIdEx(R.id.typesList)");
    Object log = FileTypeAdapter.LOG;
    Context context = $receiver.getWizard().getContext();
    c.c.a.e.a(context, "wizard.getContext()");
    FileTypeAdapter adapter = new FileTypeAdapter(context);
    // Next starts enabled only if some item is already checked. An empty item list leaves it
    // disabled.
    Iterator iterator = ((Iterable)WizardActivity.getItems(this.owner.activity)).iterator();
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
    $receiver.setNextButtonEnabled(!(candidate == null));
    // Every item, headers included, goes into the adapter in the order getItems returns them.
    for (FileTypeItem item : WizardActivity.getItems(this.owner.activity)) {
      adapter.add(item);
      c.ap ap = c.ap.b;
    }
    view.setAdapter((ListAdapter)adapter);
    ((AdapterView)view).setOnItemClickListener((AdapterView.OnItemClickListener)new TypeItemClickListener(this, $receiver, adapter, view));
    // When Next runs, the scan label is applied again and the button's enabled state is
    // recomputed.
    $receiver.setOnNext((d_2)new ScanButtonStep(this));
  }

  TypesWizardStep(FileTypesStep owner) {
    this.owner = owner;
  }
}
