/*
 * Stateless on-enter setup for the scan-type page, installed by ScanTypeStep. It sets the page
 * title, the body text, and a help link built from a title string and a content string.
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
final class ScanTypeTextStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    /**
     * One instance is enough because configure reads nothing but the builder it is given, so every
     * entry to the page gets the same text.
     */
    public static final ScanTypeTextStep INSTANCE = new ScanTypeTextStep();

    ScanTypeTextStep() {
        super();
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setTitleTextRes(UndeleteStringIds.wizardTitleScanType);
        builder.setContentTextRes(UndeleteStringIds.wizardScanType);
        builder.setHelpLink(UndeleteStringIds.helpScanTypeScreenTitle, UndeleteStringIds.helpScanTypeScreen);
    }
}
