/*
 * Sets up the file-types page: its list layout, FileTypesTextStep for the title, text and help on
 * entry, and a TypesWizardStep built from this step as the Next action. Holding the activity lets
 * that Next step reach it through this object.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import kotlin.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class FileTypesStep extends FunctionImpl1<WizardPageBuilder, Unit> implements Function1 {

    final WizardActivity activity;

    FileTypesStep(WizardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        configure((WizardPageBuilder) o);
        return Unit.INSTANCE;
    }

    public final void configure(WizardPageBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setLayoutRes(LayoutIds.wizard_file_types_list);
        builder.setOnEnter(FileTypesTextStep.INSTANCE);
        builder.setOnNext(new TypesWizardStep(this));
    }
}
