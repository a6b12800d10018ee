/*
 * Click handler for the deep-scan button, wired by ScanTypeButtonsStep; it sends the wizard it was
 * built with to page 7. VolumeItemClickListener picks the same page for a volume that is not FAT
 * or ext.
 */
package fennevio.apps.undelete.ui;

import android.view.View;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class DeepScanClickListener implements View.OnClickListener {

    final WizardPageBuilder wizard;

    DeepScanClickListener(WizardPageBuilder wizard) {
        super();
        this.wizard = wizard;
    }

    @Override
    public final void onClick(View view) {
        WizardPageBuilder.goToPage$default(this.wizard, 7, false, 2);
    }
}
