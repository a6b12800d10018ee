package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class WizardStepHandler extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    public static final WizardStepHandler INSTANCE = new WizardStepHandler();

    /**
     * The argument is cast to WizardPageBuilder, so any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        handleStep((WizardPageBuilder) builder);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The builder is passed only to Intrinsics.checkParameterIsNotNull; nothing on it is configured.
     */
    public final void handleStep(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    }
}
