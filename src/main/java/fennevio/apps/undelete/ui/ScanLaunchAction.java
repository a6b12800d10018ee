/*
 * Go-next check for the types page that starts the scan activity. It keeps the checked items of
 * the activity's list in their order and maps each to its file type. It passes those types, the
 * activity's volume and true to ScanActivity.extras.createIntent. It returns false on every call.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanLaunchAction extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, Boolean> implements Function1 {
  final TypesWizardStep owner;

  @Override
  public Object invoke(Object o) {
    return launchScan((WizardPageBuilder)o);
  }

  public final boolean launchScan(WizardPageBuilder page) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "$receiver");
    WizardActivity activity = this.owner.owner.activity;
    ScanIntentBuilder builder = ScanActivity.extras;
    StorageVolume volume = WizardActivity.getVolume(this.owner.owner.activity);
    Iterable<FileTypeItem> items = WizardActivity.getItems(this.owner.owner.activity);
    Collection selected = new ArrayList();
    for (Object element : items) {
      if (((FileTypeItem)element).isChecked())
        selected.add(element); 
    } 
    Iterable selectedItems = (Iterable)(List)(ArrayList)selected;
    Collection fileTypes = new ArrayList();
    for (FileTypeItem item : (Iterable<FileTypeItem>)selectedItems)
      fileTypes.add(item.getFileType()); 
    // With items A (checked), B and C (checked), the list holds A's and C's file types in that
    // order; if nothing is checked, an empty list is passed.
    activity.startActivity(builder.createIntent(volume, true, (List)(ArrayList)fileTypes));
    return false;
  }

  ScanLaunchAction(TypesWizardStep owner) {
    this.owner = owner;
  }
}
