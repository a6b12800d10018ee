/*
 * Shared stateless predicate over a page builder. It rejects a null receiver with the Kotlin null
 * check and otherwise always returns true, so a page using it can always finish.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.ExtensionFunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function1;

@KotlinSyntheticClass
final class CanFinishPredicate extends ExtensionFunctionImpl<WizardPageBuilder, Boolean> implements Function1 {
	public static final CanFinishPredicate INSTANCE = new CanFinishPredicate();

	public final boolean test(WizardPageBuilder wizardPage) {
		Intrinsics.checkParameterIsNotNull(wizardPage, "$receiver");
		return true;
	}

	@Override
	public Object invoke(Object wizardPageBuilder) {
		return test((WizardPageBuilder) wizardPageBuilder);
	}
}
