/*
 * Back check that BackToVolumesStep installs once the volume list has been expanded. It rebuilds
 * the adapter from the shown-volume holder, which still ends with the placeholder, so the short
 * list and its expand entry return. It then installs ExitStep as Next, runs it, and returns false
 * as the check result.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@KotlinSyntheticClass
final class RestoreVolumesStep extends FunctionImpl1<WizardPageBuilder, Boolean> implements Function1 {

    final BackToVolumesStep step;

    RestoreVolumesStep(BackToVolumesStep step) {
        super();
        this.step = step;
    }

    @Override
    public Object invoke(Object o) {
        return configure((WizardPageBuilder) o);
    }

    public final boolean configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // Clearing first drops the appended sorted volumes, so no entry appears twice after the
        // refill.
        this.step.listener.adapter.clear();
        for (StorageVolume storageVolume : this.step.listener.shownVolumes.element) {
            this.step.listener.adapter.add(storageVolume);
        }
        builder.setOnNext(ExitStep.INSTANCE);
        builder.runOnNext();
        return false;
    }
}
