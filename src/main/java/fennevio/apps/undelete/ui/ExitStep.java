/*
 * Turns the current page into a dead end once RestoreVolumesStep collapses the expanded list and
 * runs this as Next. Next is disabled and Back is relabelled, the wizard is refreshed, and
 * CanExitStep then becomes the Back check, which always passes.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class ExitStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    /**
     * Shared instance; configure keeps no state between calls.
     */
    public static final ExitStep INSTANCE = new ExitStep();

    ExitStep() {
        super();
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setNextButtonEnabled(false);
        builder.setBackButtonText(UndeleteStringIds.wizardExit);
        builder.refreshWizard();
        builder.setCanGoBack(CanExitStep.INSTANCE);
    }
}
