/*
 * Click handler for the journal-scan button, wired by ScanTypeButtonsStep. It starts ScanActivity
 * for the volume currently chosen in the wizard activity, passing false and a null list to
 * createIntent. The volume is read when the button is clicked, not when the listener is built.
 */
package fennevio.apps.undelete.ui;

import android.view.View;

import kotlin.jvm.internal.KotlinSyntheticClass;

import java.util.List;

@KotlinSyntheticClass
final class JournalScanClickListener implements View.OnClickListener {

    final ScanTypeButtonsStep step;

    JournalScanClickListener(ScanTypeButtonsStep step) {
        super();
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        this.step.parent.activity
                .startActivity(
                        ScanActivity.Companion.createIntent(
                                WizardActivity.getVolume(this.step.parent.activity), false,
                                (List) null
                        )
                );
    }
}
