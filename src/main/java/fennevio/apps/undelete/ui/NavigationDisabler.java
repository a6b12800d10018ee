/*
 * Back handler of the license list step before its list loads; it only hides the Next button on
 * the builder it receives.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NavigationDisabler extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    /**
     * Holds no state, so one shared instance serves each page.
     */
    public static final NavigationDisabler INSTANCE = new NavigationDisabler();

    @Override
    public Object invoke(Object arg) {
        configure((WizardPageBuilder) arg);
        return kotlin.Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setNextButtonVisible(false);
    }
}
