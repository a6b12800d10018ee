/*
 * Deferred UI update that EnumerateVolumesTask posts through AppGlobals.post. It attaches the
 * filled StorageVolumeAdapter to the volume list, and only after that tells the slide presenter to
 * show its first child.
 */
package fennevio.apps.undelete.ui;

import android.widget.ListView;

import fennevio.apps.undelete.ui.base.wizard.SlidePresenter;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class SetAdapterTask implements Runnable {

    final ListView listView;
    final StorageVolumeAdapter adapter;
    final SlidePresenter presenter;

    SetAdapterTask(ListView listView, StorageVolumeAdapter adapter, SlidePresenter presenter) {
        super();
        this.listView = listView;
        this.adapter = adapter;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.listView.setAdapter(this.adapter);
        SlidePresenter.showFirstChild$default(this.presenter, false, 1);
    }
}
