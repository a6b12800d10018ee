/*
 * Configures the third-party license step of the AboutActivity wizard. It sets the list layout,
 * sets the title and loading text on entry, installs NavigationDisabler as the back handler, and
 * leaves the license loading to the next handler. That handler receives this configurer, so the
 * loader can reach the activity through it.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicenseListStepConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    /**
     * Activity reached by LicenseListLoader through owner.owner.
     */
    final AboutActivity activity;

    @Override
    public Object invoke(Object arg) {
        configure((WizardPageBuilder) arg);
        return kotlin.Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setLayoutRes(LayoutIds.license_list);
        builder.setOnEnter(ThirdPartyTitleConfigurer.INSTANCE);
        builder.setOnBack(NavigationDisabler.INSTANCE);
        builder.setOnNext(new LicenseLoadingAction(this));
    }

    LicenseListStepConfigurer(AboutActivity aboutActivity) {
        super();
        this.activity = aboutActivity;
    }
}
