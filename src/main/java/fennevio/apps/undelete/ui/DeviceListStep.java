/*
 * Sets up the device-list page for the wizard activity: its layout, StorageHelpStep as the
 * on-enter title and help setup, and an EnumerateVolumesStep as the Next action. The activity is
 * held so that EnumerateVolumesStep, EnumerateVolumesTask and VolumeItemClickListener can reach it
 * through their parent links.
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
final class DeviceListStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final WizardActivity activity;

    DeviceListStep(WizardActivity activity) {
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
        builder.setLayoutRes(LayoutIds.wizard_device_list);
        builder.setOnEnter(StorageHelpStep.INSTANCE);
        builder.setOnNext(new EnumerateVolumesStep(this));
    }
}
