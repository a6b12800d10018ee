/*
 * Can-go-back check of the licenses page: it sends the wizard straight to page 1 and then returns
 * false.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PageOneNavigator extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, Boolean> implements Function1 {
    public static final PageOneNavigator INSTANCE = new PageOneNavigator();

    @Override
    public Object invoke(Object arg) {
        return navigate((WizardPageBuilder) arg);
    }

    public final boolean navigate(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        WizardPageBuilder.goToPage$default(builder, 1, false, 2);
        // Always false, after the jump has already been requested.
        return false;
    }
}
