/*
 * Can-go-next check of the licenses page: it sends the wizard straight to page 2 and then returns
 * false.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PageTwoNavigator extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, Boolean> implements Function1 {
    public static final PageTwoNavigator INSTANCE = new PageTwoNavigator();

    @Override
    public Object invoke(Object arg) {
        return navigate((WizardPageBuilder) arg);
    }

    public final boolean navigate(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        WizardPageBuilder.goToPage$default(builder, 2, false, 2);
        // Always false, after the jump has already been requested.
        return false;
    }
}
