/*
 * Next handler of the license step: it turns off the page animation and submits a
 * LicenseListLoader for this builder to the app context's store, so the assets are listed by the
 * submitted task and not inside this call.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicenseLoadingAction extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    /**
     * Configurer that created this action; the loader reaches the activity through it.
     */
    final LicenseListStepConfigurer owner;

    @Override
    public Object invoke(Object arg) {
        configure((WizardPageBuilder) arg);
        return kotlin.Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        WizardPageBuilder.setAnimated$default(builder, false, 1);
        AppContext.instance.getStore().submitCached(new LicenseListLoader(this, builder));
    }

    LicenseLoadingAction(LicenseListStepConfigurer licenseListStepConfigurer) {
        super();
        this.owner = licenseListStepConfigurer;
    }
}
