/*
 * Sets up the scan-type page: its layout, ScanTypeTextStep for the title, text and help on entry,
 * and a ScanTypeButtonsStep as the Next action. The activity is held so that step can find the
 * buttons in it through this object's link.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class ScanTypeStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final WizardActivity activity;

    ScanTypeStep(WizardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setLayoutRes(LayoutIds.wizard_select_scan_type);
        builder.setOnEnter(ScanTypeTextStep.INSTANCE);
        builder.setOnNext(new ScanTypeButtonsStep(this));
    }
}
