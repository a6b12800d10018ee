/*
 * Fills the license list of the about wizard as a task that LicenseLoadingAction submits to the
 * app store. It finds the slide presenter and the list view in the page's custom view, sorts the
 * file names in the licenses asset folder, and adds each one to a new adapter while registering
 * its text with AboutActivity. It then posts a LicenseListUpdater to the UI thread and replaces
 * the page's back and next handlers.
 */
package fennevio.apps.undelete.ui;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;

import kotlin.Function1;

import fennevio.apps.undelete.ViewIds;
import fennevio.apps.undelete.ui.base.wizard.SlidePresenter;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.util.Iterator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicenseListLoader extends kotlin.jvm.internal.FunctionImpl<Function1<? super WizardPageBuilder, ? extends kotlin.Unit>> implements kotlin.Function0 {
    /**
     * Action that submitted this task; owner.owner.activity is the AboutActivity used for the
     * adapter, the assets and the UI thread.
     */
    final LicenseLoadingAction owner;
    /**
     * Builder of the license page; its custom view must already hold both looked-up views when the
     * task runs.
     */
    final WizardPageBuilder wizard;

    @Override
    public Object invoke() {
        return loadLicenses();
    }

    /**
     * Any failure, such as an IOException from listing the assets, leaves through rethrow as the
     * original throwable.
     */
    public final Function1<WizardPageBuilder, kotlin.Unit> loadLicenses() {
        try {
            View view = this.wizard.getCustomView().findViewById(ViewIds.volumesListPresenter);
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            // Both views must exist in the page's custom view, or the load ends with a thrown
            // TypeCastException.
            if (view == null) {
                throw new kotlin.TypeCastException("android.view.View cannot be cast to fennevio.apps.undelete.ui.base.wizard.SlidePresenter");
            }
            SlidePresenter presenter = (SlidePresenter) view;
            View licenseListView = this.wizard.getCustomView().findViewById(ViewIds.licenseList);
            if (licenseListView == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            if (licenseListView == null) {
                throw new kotlin.TypeCastException("android.view.View cannot be cast to android.widget.ListView");
            }
            ListView listView = (ListView) licenseListView;
            LicenseListAdapter licenseListAdapter = new LicenseListAdapter(this.owner.owner.activity);
            Resources resources = this.owner.owner.activity.getResources();
            if (resources == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            AssetManager assets = resources.getAssets();
            if (assets == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            // Sorting fixes the row order by file name; an empty folder gives an empty adapter.
            Iterator it = kotlin.KotlinPackage.toSortedList(kotlin.KotlinPackage.listOf((Object[]) assets.list("licenses"))).iterator();
            while (it.hasNext()) {
                String fileName = (String) it.next();
                // Cuts the name before ".txt", so "apache.txt" gives "apache"; a name without
                // ".txt" makes indexOf return -1 and substring throw.
                String name = kotlin.KotlinPackage.substring(fileName, 0, kotlin.KotlinPackage.indexOf(fileName, ".txt"));
                licenseListAdapter.add(fileName);
                // Called once per file, in the same sorted order as the adapter rows.
                AboutActivity.showLicense(this.owner.owner.activity, name, "licenses/" + fileName, false, null, 12);
            }
            // Views may only be changed on the UI thread, so the adapter is attached there by the
            // posted runnable.
            this.owner.owner.activity.runOnUiThread(new LicenseListUpdater(this, listView, licenseListAdapter, presenter));
            this.wizard.setOnBack(LicenseStepFinalizer.INSTANCE);
            // After this, Back and Next on this page run LicenseStepFinalizer and
            // WizardStepHandler.
            return this.wizard.setOnNext(WizardStepHandler.INSTANCE);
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
