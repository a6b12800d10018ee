/*
 * Page setup that VolumeItemClickListener installs as the Next action after the placeholder
 * expands the volume list. It disables Next, relabels Back and installs RestoreVolumesStep as the
 * Back check. The listener is kept so that RestoreVolumesStep can reach the adapter and the
 * shown-volume holder through this object.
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
final class BackToVolumesStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final VolumeItemClickListener listener;

    BackToVolumesStep(VolumeItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setNextButtonEnabled(false);
        builder.setBackButtonText(UndeleteStringIds.wizardBack);
        // RestoreVolumesStep gets this step rather than the listener, and reaches the adapter and
        // shown list through listener.
        builder.setCanGoBack(new RestoreVolumesStep(this));
    }
}
