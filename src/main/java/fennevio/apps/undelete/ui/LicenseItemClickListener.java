/*
 * Handles a tap on a license row by sending the wizard, reached through the updater and its
 * loader, to the page three places past the row's position.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.AdapterView;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
    final LicenseListUpdater parent;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        // Row 0 opens page 3 and row 2 opens page 5.
        WizardPageBuilder.goToPage$default(this.parent.parent.wizard, position + 3, false, 2);
    }

    LicenseItemClickListener(LicenseListUpdater licenseListUpdater) {
        this.parent = licenseListUpdater;
    }
}
