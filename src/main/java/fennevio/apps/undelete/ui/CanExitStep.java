/*
 * Stateless Back check that ExitStep installs: configure returns true for any builder, so the
 * check on that page always passes.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class CanExitStep extends FunctionImpl1<WizardPageBuilder, Boolean> implements Function1 {

    /**
     * A single shared instance is enough because configure reads nothing but the builder it is
     * given.
     */
    public static final CanExitStep INSTANCE = new CanExitStep();

    CanExitStep() {
        super();
    }

    @Override
    public Object invoke(Object o) {
        return configure((WizardPageBuilder) o);
    }

    public final boolean configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        return true;
    }
}
