/*
 * Enter handler of the license list step: it sets the title to the third-party licenses string and
 * the body to the loading string, which stays until LicenseListUpdater hides the text.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ThirdPartyTitleConfigurer extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
    public static final ThirdPartyTitleConfigurer INSTANCE = new ThirdPartyTitleConfigurer();

    @Override
    public Object invoke(Object arg) {
        configure((WizardPageBuilder) arg);
        return kotlin.Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setTitleTextRes(UndeleteStringIds.third_party_licenses);
        builder.setContentTextRes(UndeleteStringIds.loading);
    }
}
