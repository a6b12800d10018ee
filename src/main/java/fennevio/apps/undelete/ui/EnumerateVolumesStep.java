/*
 * Next action of the device-list page. It locks the page (no Next, no Back, no animation) and
 * hands the slow volume enumeration to EnumerateVolumesTask through the store's submitCached. The
 * two boolean holders are created here and passed by reference, so the task and its timeout
 * watchdog see each other's writes.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref;

@KotlinSyntheticClass
final class EnumerateVolumesStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final DeviceListStep step;

    EnumerateVolumesStep(DeviceListStep step) {
        super();
        this.step = step;
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setCanGoNext(false);
        builder.setBackButtonEnabled(false);
        WizardPageBuilder.setAnimated$default(builder, false, 1);
        // Starts false. In the code shown, only EnumerateVolumesTask sets it to true, and it does
        // so when it settles the page; that makes EnumerateTimeoutTask do nothing.
        final Ref.BooleanRef finished = new Ref.BooleanRef();
        finished.element = false;
        final Ref.BooleanRef notRooted = new Ref.BooleanRef();
        notRooted.element = false;
        AppContext.instance.getStore().submitCached(new EnumerateVolumesTask(this, builder, notRooted, finished));
    }
}
