/*
 * Finishes the license step on the UI thread: it hides the page text, attaches the filled adapter,
 * shows the presenter's first child, routes row taps to LicenseItemClickListener and stops the
 * indeterminate progress.
 */
package fennevio.apps.undelete.ui;

import android.widget.ListView;

import fennevio.apps.undelete.ui.base.wizard.SlidePresenter;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LicenseListUpdater implements Runnable {
    final LicenseListAdapter adapter;
    /**
     * Loader that posted this runnable; the click listener reaches the wizard through
     * parent.parent.
     */
    final LicenseListLoader parent;
    final SlidePresenter presenter;
    final ListView listView;

    @Override
    public final void run() {
        this.parent.wizard.hideText();
        this.listView.setAdapter(this.adapter);
        // The adapter is attached before the first child is shown.
        SlidePresenter.showFirstChild$default(this.presenter, false, 1);
        this.listView.setOnItemClickListener(new LicenseItemClickListener(this));
        this.parent.wizard.setProgressIndeterminate(false);
    }

    LicenseListUpdater(LicenseListLoader licenseListLoader, ListView listView, LicenseListAdapter licenseListAdapter, SlidePresenter slidePresenter) {
        this.parent = licenseListLoader;
        this.listView = listView;
        this.adapter = licenseListAdapter;
        this.presenter = slidePresenter;
    }
}
