package fennevio.apps.undelete.ui;

import android.os.Bundle;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.Wizard;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import tiny.lib.misc.app.BaseActivity;

/**
 * About screen, a wizard of text pages: 0 about text (Back leads to 1, Next to 2), 1 the
 * third-party licence list, 2 the app licence and privacy text, 3.. one page per licence file,
 * added by LicenseListLoader in list order.
 */
@tiny.lib.misc.a.e(a = "R.layout.wizard_activity")
public final class AboutActivity extends BaseActivity {
    private static final kotlin.PropertyMetadata[] PROPERTY_KEYS = {new kotlin.PropertyMetadataImpl("wizard")};
    private final kotlin.properties.ReadOnlyProperty<? super AboutActivity, ? extends Wizard> wizard$delegate = tiny.lib.misc.app.a_2.a(this, null, 1);

    private Wizard getWizard() {
        return this.wizard$delegate.get(this, PROPERTY_KEYS[0]);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showLicense(getString(UndeleteStringIds.about_title), "about.html", true, new VersionInfoFormatter(this))
                .setOnBack(LicensesPageConfigurer.INSTANCE);
        getWizard().addStep(new LicenseListStepConfigurer(this));
        showLicense(getString(UndeleteStringIds.app_license), "privacy.html", true, new PrivacyTextFormatter(this));
        getWizard().setExit(new FinishAboutAction(this));
        getWizard().setFinishClosure(new FinishAboutAction(this));
        getWizard().goTo(0);
    }

    /** Adds a page that shows the asset's text as onDone turns it (may run off the UI thread). */
    public final WizardPageBuilder showLicense(String name, String assetPath, boolean showHeader, kotlin.Function1 onDone) {
        return getWizard().addStep(new AboutWizardPage(this, name, showHeader, assetPath, onDone));
    }

    /** Mask bit 4 defaults showHeader to false, bit 8 onDone to the text unchanged. */
    public static WizardPageBuilder showLicense(AboutActivity activity, String name, String assetPath, boolean showHeader, kotlin.Function1 onDone, int mask) {
        return activity.showLicense(name, assetPath, (mask & 4) == 0 && showHeader, (mask & 8) != 0 ? IdentityStringFunction.INSTANCE : onDone);
    }

    /** Back walks the wizard's history; with none left it closes the screen. */
    @Override
    public void onBackPressed() {
        if (getWizard().isHistoryEmpty()) {
            super.onBackPressed();
        } else {
            getWizard().back();
        }
    }
}
