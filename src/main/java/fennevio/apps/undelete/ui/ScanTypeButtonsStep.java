/*
 * Next action of the scan-type page. It wires the journal-scan and deep-scan buttons found in the
 * activity, then disables Next and enables Back, so the buttons, not Next, carry the flow on. The
 * deep-scan listener keeps this builder, while the journal-scan listener reaches the activity
 * through parent.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class ScanTypeButtonsStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final ScanTypeStep parent;

    ScanTypeButtonsStep(ScanTypeStep parent) {
        super();
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        this.parent.activity.findViewById(ViewIds.journalScan).setOnClickListener(new JournalScanClickListener(this));
        this.parent.activity.findViewById(ViewIds.deepScan).setOnClickListener(new DeepScanClickListener(builder));

        builder.setCanGoNext(false);
        builder.setBackButtonEnabled(true);
    }
}
