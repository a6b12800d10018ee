/*
 * Page setup that EnumerateVolumesTask installs and runs once the volume list is filled. Next
 * stays disabled while the page is allowed to advance, and Back is enabled again after
 * EnumerateVolumesStep turned it off.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class VolumesReadyStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    public static final VolumesReadyStep INSTANCE = new VolumesReadyStep();

    VolumesReadyStep() {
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
        builder.setCanGoNext(true);
        builder.setBackButtonEnabled(true);
    }
}
