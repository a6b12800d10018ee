package fennevio.apps.undelete.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;

import c.d_2;

import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.SlidePresenter;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

/**
 * Reads the bundled license files and builds the list. View changes are posted to the UI thread
 * through LicenseListUpdater rather than made here.
 */
@c.c.a.h
final class LicenseListLoader extends c.c.a.c_2<d_2<? super WizardPageBuilder, ? extends c.ap>> implements c.i {
    final LicenseLoadingAction owner;
    final WizardPageBuilder wizard;

    @Override
    public Object a() {
        return loadLicenses();
    }

    public final d_2<WizardPageBuilder, c.ap> loadLicenses() {
        // Any throwable, including the checked IOException from AssetManager.list, is rethrown
        // unwrapped.
        try {
            View view = this.wizard.getCustomView().findViewById(ViewIds.volumesListPresenter);
            if (view == null) {
                c.c.a.e.a();
            }
            // Both views must exist in the page's custom view, or the load ends with a thrown
            // c.ao.
            if (view == null) {
                throw new c.ao("android.view.View cannot be cast to fennevio.apps.undelete.ui.base.wizard.SlidePresenter");
            }
            SlidePresenter presenter = (SlidePresenter) view;
            View licenseListView = this.wizard.getCustomView().findViewById(ViewIds.licenseList);
            if (licenseListView == null) {
                c.c.a.e.a();
            }
            if (licenseListView == null) {
                throw new c.ao("android.view.View cannot be cast to android.widget.ListView");
            }
            ListView listView = (ListView) licenseListView;
            WizardDeviceAdapter wizardDeviceAdapter = new WizardDeviceAdapter((Context) this.owner.owner.activity);
            Resources resources = this.owner.owner.activity.getResources();
            if (resources == null) {
                c.c.a.e.a();
            }
            AssetManager assets = resources.getAssets();
            if (assets == null) {
                c.c.a.e.a();
            }
            // Each file under the assets "licenses" folder becomes one row. An empty folder gives
            // an empty list, and the handlers are still swapped.
            Iterator it = ((Iterable) c.q.b((Iterable) c.q.a((Object[]) assets.list("licenses")))).iterator();
            while (it.hasNext()) {
                String fileName = (String) it.next();
                String name = c.q.a(fileName, 0, c.q.a(fileName, ".txt"));
                wizardDeviceAdapter.add(fileName);
                // Rows are added in the same loop as the showLicense calls, so row N matches the
                // Nth call. LicenseItemClickListener relies on this order.
                AboutActivity.showLicense(this.owner.owner.activity, name, "licenses/" + fileName, false, null, 12);
            }
            this.owner.owner.activity.runOnUiThread((Runnable) new LicenseListUpdater(this, listView, wizardDeviceAdapter, presenter));
            // Once loaded, back hides the next button and text, and next passes to
            // WizardStepHandler.
            this.wizard.setOnBack((d_2) LicenseStepFinalizer.INSTANCE);
            return this.wizard.setOnNext((d_2) WizardStepHandler.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    LicenseListLoader(LicenseLoadingAction licenseLoadingAction, WizardPageBuilder wizardPageBuilder) {
        super();
        this.owner = licenseLoadingAction;
        this.wizard = wizardPageBuilder;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
