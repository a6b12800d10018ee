/*
 * Stateless page setup, shared as one instance; its only effect is to relabel the Next button with
 * the try-again string. It reads nothing but the builder, so the same object can serve any page
 * that installs it.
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
final class TryAgainStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    public static final TryAgainStep INSTANCE = new TryAgainStep();

    TryAgainStep() {
        super();
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setNextButtonText(UndeleteStringIds.tryAgain);
    }
}
