/*
 * When run, asks the builder's wizard to go to the captured page index with the captured flag;
 * both values are passed on unchecked.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class PageUpdateRunnable implements Runnable {
    @Override
    public final void run() {
        presenter.getWizard().goToPage(index, enabled);
    }

    PageUpdateRunnable(WizardPageBuilder wizardPageBuilder, int index, boolean enabled) {
        super();
        this.presenter = wizardPageBuilder;
        this.index = index;
        this.enabled = enabled;
    }

    final WizardPageBuilder presenter;
    final int index;
    final boolean enabled;
}
